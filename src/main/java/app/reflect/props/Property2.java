/*
 * Receiver-based property combining PropertyAccessor1 and Property, declaring no members itself.
 */
package app.reflect.props;

public interface Property2<T, V> extends PropertyAccessor1<T, V>, Property<V> {
}
