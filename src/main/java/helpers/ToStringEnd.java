/*
 * Goes through StringBuilder.append(Object), so a null value writes "null"; the builder passed in
 * keeps the appended text.
 */
package helpers;

/** Ends a generated toString: appends the last value and the closing text. */
public final class ToStringEnd {
    public static String appendLast(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
