/*
 * A null value throws NullPointerException, and overflow wraps; for example, hash 1, "a" (hash
 * code 97) and factor 31 give 3038.
 */
package helpers;

/** Hash step shared by the generated hashCode methods: adds the string's hash and multiplies on. */
public final class HashMix {
    public static int mixString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
