/*
 * Converts values of type T to and from JSON streams, through read and write.
 */
package json.tree;

import jsonstream.JsonReader;
import jsonstream.JsonWriter;

public abstract class TypeAdapter<T> {
    public abstract T read(JsonReader jsonReader);
    public abstract void write(JsonWriter jsonWriter, T t);
}
