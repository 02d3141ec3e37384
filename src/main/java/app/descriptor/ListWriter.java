/*
 * ValueWriter whose context is a ValueVisitor taking strings and booleans.
 */
package app.descriptor;

public interface ListWriter<T> extends ValueWriter<T, ValueVisitor> {
}
