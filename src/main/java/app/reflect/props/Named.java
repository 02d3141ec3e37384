/*
 * Exposes a property's name through getName, the base for the interfaces here.
 */
package app.reflect.props;

public interface Named<R> {
   String getName();
}
