/*
 * Supplies a value through get, typed only as Object.
 */
package json.tree;

public interface ValueSupplier<T> {
    Object get();
}
