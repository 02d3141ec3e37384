/*
 * A property read without a receiver through get, also an Invokable0.
 */
package app.reflect.props;

import functions.Invokable0;

public interface Property0<V> extends Property<V>, Invokable0<V> {
   V get();
}
