/*
 * Base type of the JSON tree. By default it refuses string conversion, and it prints itself as
 * JSON through the element adapter.
 */
package json.tree;

import java.io.IOException;
import java.io.StringWriter;

import jsonbind.TypeAdapters;
import jsonstream.JsonWriter;

public abstract class JsonElement {

    public String asString() {
        // The exception message names the subclass that lacks a string form.
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    @Override
    public final String toString() {
        try {
            StringWriter stringWriter = new StringWriter();
            JsonWriter jsonWriter = new JsonWriter(stringWriter);
            jsonWriter.lenient = true;
            TypeAdapters.JSON_ELEMENT.getClass();
            TypeAdapters.JsonElementAdapter.write(this, jsonWriter);
            return stringWriter.toString();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
