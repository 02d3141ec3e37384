/*
 * Creates a TypeAdapter for the given type token, using the given Gson.
 */
package json.tree;

import app.typetoken.TypeToken;

public interface TypeAdapterFactory {
    public abstract <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken);
}
