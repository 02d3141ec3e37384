/*
 * Reads and writes LikeItem JSON objects whose keys id, type and value hold the item id, its
 * content type and its like state. The constructor resolves one delegate adapter per key from
 * Moshi, once. fromJson fills one local per key, skips unknown keys, and builds the item only
 * after endObject and only if all three values were present and non-null. toJson emits the three
 * keys in the order id, type, value. How ContentType and LikeState are parsed and written is left
 * to the adapters Moshi supplies for those types.
 */
package eu.obvano.core.model;

import kotlin.collections.EmptySet;

import app.vod.item.ContentType;
import app.vod.item.LikeState;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class LikeItemJsonAdapter extends JsonAdapter {

    public final JsonAdapter<Long> idAdapter;
    public final JsonAdapter<ContentType> itemTypeAdapter;
    public final JsonAdapter<LikeState> stateAdapter;
    public final JsonReader.Options options;

    public LikeItemJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is id, 1 is type and 2 is value; the switch in fromJson depends on this order.
        this.options = JsonReader.Options.of(new String[]{"id", "type", "value"});
        // The label itemId is the property name that the error calls below report alongside the
        // JSON key id.
        this.idAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "itemId");
        this.itemTypeAdapter = moshi.adapter(ContentType.class, EmptySet.INSTANCE, "itemType");
        this.stateAdapter = moshi.adapter(LikeState.class, EmptySet.INSTANCE, "state");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Long id = null;
        ContentType itemType = null;
        LikeState state = null;

        while(reader.hasNext()) {
            // A repeated key is accepted, and its later occurrence overwrites the earlier value in
            // the local.
            switch(reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = this.idAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("itemId", "id", reader);
                    }
                    break;
                case 1:
                    itemType = this.itemTypeAdapter.fromJson(reader);
                    if (itemType == null) {
                        throw Util.unexpectedNull("itemType", "type", reader);
                    }
                    break;
                case 2:
                    state = this.stateAdapter.fromJson(reader);
                    if (state == null) {
                        throw Util.unexpectedNull("state", "value", reader);
                    }
                    break;
                default:
            }
        }
        reader.endObject();
        // The checks run in the order id, type, value, so when several keys are missing the error
        // names the first of these.
        if (id == null) {
            throw Util.missingProperty("itemId", "id", reader);
        } else if (itemType == null) {
            throw Util.missingProperty("itemType", "type", reader);
        } else if (state == null) {
            throw Util.missingProperty("state", "value", reader);
        } else {
            return new LikeItem(id, itemType, state);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        LikeItem item = (LikeItem) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (item == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("id");
            // The primitive id is boxed to Long for the delegate adapter.
            this.idAdapter.toJson(writer, item.id);
            writer.name("type");
            this.itemTypeAdapter.toJson(writer, item.itemType);
            writer.name("value");
            this.stateAdapter.toJson(writer, item.state);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // 30 is the length of GeneratedJsonAdapter(LikeItem).
        StringBuilder builder = new StringBuilder(30);
        builder.append("GeneratedJsonAdapter");
        builder.append('(');
        builder.append("LikeItem");
        builder.append(')');
        return builder.toString();
    }
}
