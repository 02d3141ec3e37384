/*
 * Converts LockedAssetPlaceholder to and from a JSON object with five vendors_locked_item_ keys:
 * four optional strings (image, close URL, URL and text) and a required type. While reading, a bit
 * mask records which of the four strings appeared. If all four did, the plain constructor is used.
 * Otherwise a reflected constructor that also takes the mask and a marker argument is looked up
 * once, cached in constructorRef and called, so that the class can supply the absent values
 * itself. Any throwable, including checked reflection exceptions, is passed on through rethrow,
 * and toJson writes all five keys, nulls included.
 */
package eu.obvano.core.model;

import kotlin.collections.EmptySet;

import app.vod.item.LockedItemType;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class LockedAssetPlaceholderJsonAdapter extends JsonAdapter {

    /**
     * One String adapter serves all four text keys.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<LockedItemType> itemTypeAdapter;
    public final JsonReader.Options options;
    /**
     * This field is volatile so that a constructor cached by one thread is seen by others; two
     * threads that both find it null each look it up, and the later store replaces the earlier
     * one.
     */
    public volatile Constructor<LockedAssetPlaceholder> constructorRef;

    public LockedAssetPlaceholderJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of(new String[]{"vendors_locked_item_image", "vendors_locked_item_url_close", "vendors_locked_item_url", "vendors_locked_item_text", "vendors_locked_item_type"});
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "image");
        this.itemTypeAdapter = moshi.adapter(LockedItemType.class, EmptySet.INSTANCE, "type");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String image = null;
            String urlClose = null;
            String url = null;
            String text = null;
            // mask starts at -1, with every bit set; bits 0 to 3 stand for image, urlClose, url
            // and text, and each bit is cleared when its key is read.
            LockedItemType type = null; int mask = -1;

            while(reader.hasNext()) {
                switch(reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // There is no null check here: a JSON null is stored as null and still
                        // clears the bit, so the null is passed on instead of a default.
                        image = this.stringAdapter.fromJson(reader);
                        // -2 is ~1 and clears bit 0; the values -3, -5 and -9 below clear bits 1,
                        // 2 and 3 (the values 2, 4 and 8).
                        mask &= -2;
                        break;
                    case 1:
                        urlClose = this.stringAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        url = this.stringAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        text = this.stringAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        // type leaves the mask untouched; it is required, and a JSON null throws
                        // here.
                        type = this.itemTypeAdapter.fromJson(reader);
                        if (type == null) {
                            throw Util.unexpectedNull("type", "vendors_locked_item_type", reader);
                        }
                        break;
                    default:
                        break;
                }
            }
            // Example: if only image and url are read, mask is -1 & -2 & -5 = -6, so bits 1 and 3
            // stay set and the reflected path runs with urlClose and text marked absent; with all
            // four read, mask is -16, which is ~15.
            reader.endObject();
            // all four optional values were read, so no defaults are needed
            if (mask == -16) {
                // type is checked on both branches because the mask does not track it.
                if (type == null) {
                    throw Util.missingProperty("type", "vendors_locked_item_type", reader);
                } else {
                    return new LockedAssetPlaceholder(image, urlClose, url, text, type);
                }
            } else {
                Constructor<LockedAssetPlaceholder> constructor = this.constructorRef;
                if (constructor == null) {
                    // The lookup lists the five property types, then an int for the mask and the
                    // marker class from Moshi's Util; the list must match a declared constructor
                    // exactly, or getDeclaredConstructor throws NoSuchMethodException.
                    constructor = LockedAssetPlaceholder.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, LockedItemType.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                // The missing-type check runs after the constructor lookup, so even this failure
                // leaves the constructor cached.
                if (type == null) {
                    throw Util.missingProperty("type", "vendors_locked_item_type", reader);
                } else {
                    // The final null fills the marker parameter; exceptions thrown inside the
                    // constructor arrive wrapped in InvocationTargetException and reach the caller
                    // through rethrow in that form.
                    LockedAssetPlaceholder instance = constructor.newInstance(image, urlClose, url, text, type, mask, null);
                    Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                    return instance;
                }
            }
        } catch (Throwable thrown) {
            // The JsonDataException from the missing-property checks also lands here and is
            // rethrown as it is, since rethrow neither wraps nor replaces it.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        LockedAssetPlaceholder placeholder = (LockedAssetPlaceholder) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (placeholder == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("vendors_locked_item_image");
            this.stringAdapter.toJson(writer, placeholder.image);
            writer.name("vendors_locked_item_url_close");
            this.stringAdapter.toJson(writer, placeholder.urlClose);
            writer.name("vendors_locked_item_url");
            this.stringAdapter.toJson(writer, placeholder.url);
            writer.name("vendors_locked_item_text");
            this.stringAdapter.toJson(writer, placeholder.text);
            writer.name("vendors_locked_item_type");
            this.itemTypeAdapter.toJson(writer, placeholder.type);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // 44 is the length of GeneratedJsonAdapter(LockedAssetPlaceholder).
        StringBuilder builder = new StringBuilder(44);
        builder.append("GeneratedJsonAdapter");
        builder.append('(');
        builder.append("LockedAssetPlaceholder");
        builder.append(')');
        return builder.toString();
    }

    // throws checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable checks nothing at runtime because of erasure, so the given
        // object itself is thrown whatever its type; the RuntimeException return type only lets
        // callers write throw rethrow(...) to end a branch.
        throw (T) thrown;
    }
}
