/*
 * Supplies a JsonElement each time get is called.
 */
package json.tree;

public interface JsonElementSupplier<T> {
    JsonElement get();
}
