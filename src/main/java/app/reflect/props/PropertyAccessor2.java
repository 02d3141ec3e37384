/*
 * Accessor with two extra type parameters, combining Invokable2 with Property; declares
 * refreshValue.
 */
package app.reflect.props;

import functions.Invokable2;

public interface PropertyAccessor2<D, E, V> extends Property<V>, Invokable2<D, E, V> {
   void refreshValue();
}
