/*
 * Base property type: a Named of value type V, adding nothing.
 */
package app.reflect.props;

public interface Property<V> extends Named<V> {
}
