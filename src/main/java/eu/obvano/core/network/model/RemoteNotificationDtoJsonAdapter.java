/*
 * Converts RemoteNotificationDto to and from a JSON object with eight keys through Moshi. The
 * constructor gets delegate adapters from Moshi, including one for the NotificationStatus type,
 * and both directions go through them in the key order of options. Reading clears a bit in an int
 * mask for each optional key seen. If all five optional keys appeared, the public constructor is
 * used; otherwise a reflective constructor takes the mask and fills defaults. The id, time and
 * title keys must be present and non-null.
 */
package eu.obvano.core.network.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Date;

import kotlin.collections.EmptySet;

import app.vod.item.NotificationStatus;

public final class RemoteNotificationDtoJsonAdapter extends JsonAdapter<RemoteNotificationDto> {
    /**
     * The key order sets the index selectName returns, which is also the switch case and the mask
     * bit; for example, "status" is index 4, case 4 and bit 16.
     */
    public final JsonReader.Options options;
    /**
     * Primitive long adapter for the required id key.
     */
    public final JsonAdapter<Long> idAdapter;
    /**
     * Shared by image, link, message and subtitle, which are all optional and accept null.
     */
    public final JsonAdapter<String> stringAdapter;
    /**
     * Delegates status to whatever adapter Moshi holds for NotificationStatus; a null result is
     * kept, because status is optional.
     */
    public final JsonAdapter<NotificationStatus> statusAdapter;
    public final JsonAdapter<Date> timeAdapter;
    public final JsonAdapter<String> titleAdapter;
    /**
     * Looked up on the first read that lacks an optional key and then reused. Volatile makes the
     * stored value visible across threads; a race only repeats the lookup.
     */
    public volatile Constructor<RemoteNotificationDto> cachedConstructor;

    public RemoteNotificationDtoJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("id", "image", "link", "message", "status", "subtitle", "time", "title");
        final EmptySet emptySet = EmptySet.INSTANCE;
        this.idAdapter = moshi.adapter(Long.TYPE, emptySet, "id");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "image");
        this.statusAdapter = moshi.adapter(NotificationStatus.class, emptySet, "status");
        this.timeAdapter = moshi.adapter(Date.class, emptySet, "time");
        this.titleAdapter = moshi.adapter(String.class, emptySet, "title");
    }

    @Override
    public final RemoteNotificationDto fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.beginObject();
            // Each cleared bit marks an optional property that was present in the JSON.
            int mask = -1;
            // Holders start null so that after the loop a null required value means its key was
            // absent.
            Long id = null;
            String image = null;
            String link = null;
            String message = null;
            NotificationStatus status = null;
            String subtitle = null;
            Date time = null;
            String title = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown names are skipped with their values, so extra server fields do not
                    // break parsing.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        // Required keys clear no mask bit; an explicit JSON null fails at once
                        // with the property and key names.
                        id = this.idAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        continue;
                    case 1:
                        image = this.stringAdapter.fromJson(reader);
                        // -3 is ~2 and clears bit 1 for image; link, message, status and subtitle
                        // clear bits 2 to 5 in the same way.
                        mask &= -3;
                        continue;
                    case 2:
                        link = this.stringAdapter.fromJson(reader);
                        mask &= -5;
                        continue;
                    case 3:
                        message = this.stringAdapter.fromJson(reader);
                        mask &= -9;
                        continue;
                    case 4:
                        status = this.statusAdapter.fromJson(reader);
                        mask &= -17;
                        continue;
                    case 5:
                        subtitle = this.stringAdapter.fromJson(reader);
                        mask &= -33;
                        continue;
                    case 6:
                        // time is required, so a null value is rejected immediately.
                        time = this.timeAdapter.fromJson(reader);
                        if (time == null) {
                            throw Util.unexpectedNull("time", "time", reader);
                        }
                        continue;
                    case 7:
                        title = this.titleAdapter.fromJson(reader);
                        if (title == null) {
                            throw Util.unexpectedNull("title", "title", reader);
                        }
                        continue;
                    default: {
                        continue;
                    }
                }
            }
            // The closing brace is consumed before construction, leaving the reader after this
            // object.
            reader.endObject();
            // All optional properties were present, so the primary constructor can be used.
            if (mask == -63) {
                // Required keys are checked one by one, because the mask does not track them.
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                }
                final long longValue = id;
                if (time == null) {
                    throw Util.missingProperty("time", "time", reader);
                }
                if (title != null) {
                    return new RemoteNotificationDto(longValue, image, link, message, status, subtitle, time, title);
                }
                throw Util.missingProperty("title", "title", reader);
            }
            else {
                // Use the synthetic constructor that fills in defaults for the missing properties.
                Constructor<RemoteNotificationDto> constructor = this.cachedConstructor;
                if (constructor == null) {
                    // Parameters are the eight property types in order, then an int for the mask
                    // and the marker type; they must match RemoteNotificationDto exactly, or the
                    // lookup throws NoSuchMethodException.
                    constructor = RemoteNotificationDto.class.getDeclaredConstructor(Long.TYPE, String.class, String.class, String.class, NotificationStatus.class, String.class, Date.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.cachedConstructor = constructor;
                }
                // The defaulting constructor cannot invent required values, so these checks repeat
                // on this path.
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                }
                if (time == null) {
                    throw Util.missingProperty("time", "time", reader);
                }
                if (title == null) {
                    throw Util.missingProperty("title", "title", reader);
                }
                // The boxed id is unboxed by reflection for the long parameter, and the final null
                // fills the marker parameter.
                final RemoteNotificationDto newInstance = constructor.newInstance(id, image, link, message, status, subtitle, time, title, mask, null);
                return newInstance;
            }
        } catch (Throwable thrown) {
            // Data exceptions and reflection exceptions are rethrown as they are, without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, RemoteNotificationDto value) throws IOException {
        // A null root object is refused, while null fields are handed to their adapters.
        if (value != null) {
            // Keys are written in the same order as options, and each one is written whatever its
            // value.
            writer.beginObject();
            writer.name("id");
            // The primitive id is boxed for the adapter, so it is never written as null.
            this.idAdapter.toJson(writer, value.id);
            writer.name("image");
            this.stringAdapter.toJson(writer, value.image);
            writer.name("link");
            this.stringAdapter.toJson(writer, value.link);
            writer.name("message");
            this.stringAdapter.toJson(writer, value.message);
            writer.name("status");
            this.statusAdapter.toJson(writer, value.status);
            writer.name("subtitle");
            this.stringAdapter.toJson(writer, value.subtitle);
            writer.name("time");
            this.timeAdapter.toJson(writer, value.time);
            writer.name("title");
            this.titleAdapter.toJson(writer, value.title);
            writer.endObject();
            return;
        }
        // A caller that needs to write a null root must wrap this adapter first.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The label names only the target type, which makes this adapter identifiable in Moshi
        // messages.
        final StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter(");
        sb.append("RemoteNotificationDto");
        sb.append(')');
        final String string = sb.toString();
        return string;
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased, unchecked cast lets any throwable pass without a throws clause; the return
        // type allows "throw sneakyThrow(...)" at the call site.
        throw (T) thrown;
    }
}
