/*
 * JSON object that stores its named members as JsonElement values in a LinkedTreeMap.
 */
package json.tree;

import jsoninternal.LinkedTreeMap;

public final class JsonObject extends JsonElement {

    public final LinkedTreeMap<String, JsonElement> members;

    public JsonObject() {
        this.members = new LinkedTreeMap<>();
    }

    public final void addStringProperty(String property, String value) {
        // A null value is stored as JsonNull.INSTANCE, so the member appears as a JSON null rather
        // than going missing.
        JsonElement jsonPrimitive;
        if (value == null) {
            jsonPrimitive = JsonNull.INSTANCE;
        } else {
            jsonPrimitive = new JsonPrimitive(value);
        }
        if (jsonPrimitive == null) {
            jsonPrimitive = JsonNull.INSTANCE;
        }
        this.members.put(property, jsonPrimitive);
    }

    /**
     * Two objects are equal when their member maps are equal.
     */
    public boolean equals(Object o) {
        return o == this || (o instanceof JsonObject && ((JsonObject) o).members.equals(members));
    }

    public int hashCode() {
        return members.hashCode();
    }
}
