/*
 * Converts ChatMessage to and from a JSON object with the keys id, message, profilesId,
 * profilesName and time. The constructor fetches long, String and Date adapters from the given
 * Moshi. fromJson reads keys in any order into nullable locals, then checks that all five were
 * present before calling the ChatMessage constructor; toJson writes the five keys in a fixed
 * order. Every property is required, so an explicit null fails during the read and an absent key
 * fails after the object ends.
 */
package eu.obvano.core.model;

import kotlin.jvm.internal.Intrinsics;


import java.util.Date;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class ChatMessageJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Date> dateAdapter;

    public ChatMessageJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("id", "message", "profilesId", "profilesName", "time");
        EmptySet emptySet;
        emptySet = EmptySet.INSTANCE;
        // id and profileId both go through this primitive-long adapter.
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "id");
        emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "message");
        emptySet = EmptySet.INSTANCE;
        // Moshi has no built-in adapter for java.util.Date, so the Moshi passed in must have one
        // registered, otherwise this lookup fails when the adapter is built.
        this.dateAdapter = moshi.adapter(Date.class, emptySet, "time");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Long id = null;
        String message = null;
        Long profileId = null;
        String profileName = null;
        Date time = null;
        while (reader.hasNext()) {
            // The branches below dispatch on this index by elimination: 0 is id, 1 falls through
            // to the message branch at the bottom, 2 is profileId, 3 falls to profileName and 4 is
            // time.
            int label = reader.selectName(this.options);
            if (label != -1) {
                if (label == 0) {
                    id = this.longAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                } else if (label != 1) {
                    if (label == 2) {
                        profileId = this.longAdapter.fromJson(reader);
                        if (profileId == null) {
                            throw Util.unexpectedNull("profileId", "profilesId", reader);
                        }
                    } else if (label != 3) {
                        if (label == 4) {
                            time = this.dateAdapter.fromJson(reader);
                            if (time == null) {
                                throw Util.unexpectedNull("time", "time", reader);
                            }
                        }
                    } else {
                        profileName = this.stringAdapter.fromJson(reader);
                        if (profileName == null) {
                            throw Util.unexpectedNull("profileName", "profilesName", reader);
                        }
                    }
                } else {
                    message = this.stringAdapter.fromJson(reader);
                    if (message == null) {
                        throw Util.unexpectedNull("message", "message", reader);
                    }
                }
            } else {
                // Unknown names and their values are discarded.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checks run in constructor order, so the first missing property in that order is the one
        // reported.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else if (message == null) {
            throw Util.missingProperty("message", "message", reader);
        } else if (profileId == null) {
            throw Util.missingProperty("profileId", "profilesId", reader);
        } else if (profileName == null) {
            throw Util.missingProperty("profileName", "profilesName", reader);
        } else if (time == null) {
            throw Util.missingProperty("time", "time", reader);
        } else {
            // Both ids were checked non-null above, so unboxing them cannot fail.
            return new ChatMessage(id.longValue(), message, profileId.longValue(), profileName, time);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        ChatMessage message = (ChatMessage) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (message == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("id");
            // The primitive ids are boxed for the Long adapter; time is written by the registered
            // Date adapter, so its text form depends on that adapter.
            this.longAdapter.toJson(writer, Long.valueOf(message.id));
            writer.name("message");
            this.stringAdapter.toJson(writer, message.message);
            writer.name("profilesId");
            this.longAdapter.toJson(writer, Long.valueOf(message.profileId));
            writer.name("profilesName");
            this.stringAdapter.toJson(writer, message.profileName);
            writer.name("time");
            this.dateAdapter.toJson(writer, message.time);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ChatMessage)";
    }
}
