/*
 * Reads and writes MyListItem JSON objects with the keys id, reminder and type, where id and type
 * are required and reminder is optional and may be null. fromJson tracks with a bit mask whether
 * reminder appeared. If it did, the three-argument constructor is called directly. If not, a
 * reflected constructor that takes the mask and a marker is looked up once, cached in
 * constructorRef and called, so that the class can supply its own reminder value. Unknown keys are
 * skipped, any throwable from reading or reflection passes through rethrow, and toJson writes all
 * three keys unconditionally.
 */
package eu.obvano.core.model;

import kotlin.collections.EmptySet;

import app.vod.item.ContentType;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class MyListItemJsonAdapter extends JsonAdapter {

    public final JsonAdapter<Long> idAdapter;
    /**
     * Integer.class, rather than Integer.TYPE, gives the boxed adapter that accepts null, so a
     * JSON null reminder is read as null instead of failing.
     */
    public final JsonAdapter<Integer> reminderTimeAdapter;
    public final JsonAdapter<ContentType> typeAdapter;
    public final JsonReader.Options options;
    /**
     * This field is volatile so that a constructor cached by one thread is seen by others;
     * concurrent first calls may each look it up, and the last store wins.
     */
    public volatile Constructor<MyListItem> constructorRef;

    public MyListItemJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of(new String[]{"id", "reminder", "type"});
        this.idAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.reminderTimeAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "reminderTime");
        this.typeAdapter = moshi.adapter(ContentType.class, EmptySet.INSTANCE, "type");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Long id = null;
            Integer reminderTime = null;
            // mask starts at -1; only bit 1, which stands for reminder, is ever cleared, while id
            // and type rely on null checks instead.
            ContentType type = null; int mask = -1;

            while(reader.hasNext()) {
                switch(reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = this.idAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        break;
                    case 1:
                        reminderTime = this.reminderTimeAdapter.fromJson(reader);
                        // -3 is ~2 and clears bit 1; an explicit null also clears it, so null is
                        // passed on rather than the default.
                        mask &= -3;
                        break;
                    case 2:
                        type = this.typeAdapter.fromJson(reader);
                        if (type == null) {
                            throw Util.unexpectedNull("type", "type", reader);
                        }
                        break;
                    default:
                        break;
                }
            }
            // mask can only end as -1 (reminder absent) or -3 (reminder read, possibly as null);
            // the two branches below differ only in how the item is built.
            reader.endObject();
            // the optional reminder was read, so no default is needed
            if (mask == -3) {
                // id is checked before type in both branches, so an object lacking both reports
                // id.
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                } else if (type == null) {
                    throw Util.missingProperty("type", "type", reader);
                } else {
                    return new MyListItem(id, reminderTime, type);
                }
            } else {
                Constructor<MyListItem> constructor = this.constructorRef;
                if (constructor == null) {
                    // The parameter list is long, Integer and ContentType, then an int for the
                    // mask and Moshi's marker class; it must match a declared constructor exactly,
                    // or NoSuchMethodException is thrown and passed through rethrow.
                    constructor = MyListItem.class.getDeclaredConstructor(new Class[]{Long.TYPE, Integer.class, ContentType.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }

                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                } else if (type == null) {
                    throw Util.missingProperty("type", "type", reader);
                } else {
                    // Example: for an object with id 5 and a type but no reminder, this call
                    // receives 5, null, the type, -1 and null for the marker.
                    MyListItem myListItem = constructor.newInstance(id, reminderTime, type, mask, null);
                    Intrinsics.checkNotNullExpressionValue(myListItem, "newInstance(...)");
                    return myListItem;
                }
            }
        } catch (Throwable thrown) {
            // Checked reflection exceptions and the JsonDataException from the checks above both
            // leave through here without being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        MyListItem item = (MyListItem) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (item == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("id");
            this.idAdapter.toJson(writer, item.id);
            writer.name("reminder");
            // A null reminderTime is written as a JSON null because the reminder adapter accepts
            // null.
            this.reminderTimeAdapter.toJson(writer, item.reminderTime);
            writer.name("type");
            this.typeAdapter.toJson(writer, item.type);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // 32 is the length of GeneratedJsonAdapter(MyListItem).
        StringBuilder builder = new StringBuilder(32);
        builder.append("GeneratedJsonAdapter");
        builder.append('(');
        builder.append("MyListItem");
        builder.append(')');
        return builder.toString();
    }

    // throws checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast checks nothing, so the original throwable is thrown as it
        // is; the declared return type exists only so that call sites can write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
