/*
 * Reads a value V from a receiver T via get; also declares resetValue.
 */
package app.reflect.props;

import functions.Invokable1;

public interface PropertyAccessor1<T, V> extends Property<V>, Invokable1<T, V> {
   V get(T receiver);

   void resetValue();
}
