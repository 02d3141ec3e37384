/*
 * Holds a field name with a map of properties keyed by class; equality and hashing use both name
 * and map contents, so separately built descriptors with equal data match.
 */
package app.descriptor;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final Map<Class<?>, Object> properties;
    public final String name;

    public FieldDescriptor(String fieldName, Map<Class<?>, Object> properties) {
        this.name = fieldName;
        this.properties = properties;
    }

    public static FieldDescriptor of(String fieldName) {
        return new FieldDescriptor(fieldName, Collections.emptyMap());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FieldDescriptor)) return false;
        FieldDescriptor o = (FieldDescriptor) other;
        return this.name.equals(o.name) && this.properties.equals(o.properties);
    }

    @Override
    public final int hashCode() {
        return name.hashCode() * 31 + properties.hashCode();
    }

    @Override
    public final String toString() {
        // Prints only the map's values, so the class keys do not appear in the text.
        return "FieldDescriptor{" + "name=" + name + ", properties=" + properties.values() + '}';
    }
}
