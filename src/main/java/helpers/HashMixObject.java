/*
 * Same step with the object first; a null throws NullPointerException. For example, hash 2,
 * Integer 5 and factor 31 give 217.
 */
package helpers;

/** Hash step shared by the generated hashCode methods: adds the object's hash and multiplies on. */
public final class HashMixObject {
    public static int mixObject(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
