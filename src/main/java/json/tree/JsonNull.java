package json.tree;

/**
 * JSON null. Every JsonNull is equal to every other, and all of them share one fixed hash.
 */
public final class JsonNull extends JsonElement {

    public static final JsonNull INSTANCE = new JsonNull();

    @Deprecated
    public JsonNull() {
    }

    @Override
    public boolean equals(Object object) {
        return this == object || (object instanceof JsonNull);
    }

    @Override
    public int hashCode() {
        // Derived from the class, so every instance hashes alike.
        return JsonNull.class.hashCode();
    }
}
