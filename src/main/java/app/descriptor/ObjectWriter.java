/*
 * ValueWriter whose context is a PropertyVisitor taking named fields.
 */
package app.descriptor;

public interface ObjectWriter<T> extends ValueWriter<T, PropertyVisitor> {
}
