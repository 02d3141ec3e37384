/*
 * Receives field values, each keyed by a FieldDescriptor, with one method per value kind; each
 * returns a PropertyVisitor, allowing chained calls.
 */
package app.descriptor;

import java.io.IOException;

public interface PropertyVisitor {
    PropertyVisitor putBoolean(FieldDescriptor field, boolean value) throws IOException;

    PropertyVisitor putInt(FieldDescriptor field, int value) throws IOException;

    PropertyVisitor putLong(FieldDescriptor field, long value) throws IOException;

    PropertyVisitor putDouble(FieldDescriptor field, double value) throws IOException;

    PropertyVisitor putObject(FieldDescriptor field, Object value) throws IOException;
}
