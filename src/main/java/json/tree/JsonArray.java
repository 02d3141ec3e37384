/*
 * An ordered JSON array whose equality and hash depend only on its element list.
 */
package json.tree;

import java.util.ArrayList;
import java.util.Iterator;

public final class JsonArray extends JsonElement implements Iterable<JsonElement> {

    public final ArrayList elements;

    public JsonArray() {
        this.elements = new ArrayList<>();
    }

    @Override
    public final String asString() {
        ArrayList elements = this.elements;
        if (elements.size() != 1) {
            throw new IllegalStateException();
        }
        return ((JsonElement) elements.get(0)).asString();
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof JsonArray && ((JsonArray) o).elements.equals(elements));
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    @Override
    public Iterator<JsonElement> iterator() {
        return elements.iterator();
    }
}
