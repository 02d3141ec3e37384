/*
 * For example, a builder holding "Row(order=", value 3 and end ")" give "Row(order=3)", and the
 * builder is changed as well.
 */
package helpers;

/** Ends a generated toString: appends the last int value and the closing text. */
public final class ToStringEndInt {
    public static String appendLast(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
