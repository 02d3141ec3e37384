/*
 * Wraps another JSON adapter so that JSON null maps to a Java null in both directions, and every
 * non-null value goes to the delegate unchanged.
 */
package app.adapter2;

import na.JsonAdapter;
import na.JsonReader;
import na.JsonWriter;

public final class NullSafeTypeAdapter<T> extends JsonAdapter<T> {
    public final JsonAdapter<T> delegate;

    public NullSafeTypeAdapter(JsonAdapter<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final T fromJson(JsonReader reader) {
        // The null token is consumed so the reader moves past it, and the delegate never sees a
        // JSON null.
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            return null;
        }
        return this.delegate.fromJson(reader);
    }

    @Override
    public final void toJson(JsonWriter writer, T value) {
        if (value == null) {
            writer.nullValue();
        } else {
            this.delegate.toJson(writer, value);
        }
    }

    @Override
    public final String toString() {
        return this.delegate + ".nullSafe()";
    }
}
