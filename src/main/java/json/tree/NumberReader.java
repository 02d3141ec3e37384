/*
 * Reads a Number from a JSON stream through read.
 */
package json.tree;

import jsonstream.JsonReader;

public interface NumberReader {
    public Number read(JsonReader jsonReader);
}
