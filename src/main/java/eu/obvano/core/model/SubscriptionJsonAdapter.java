/*
 * Converts Subscription to and from a JSON object with four keys. fromJson walks the object once
 * and routes each recognised key by its option index into a nullable local. It skips unknown keys
 * and throws as soon as a recognised key holds null. After the object closes it checks presence in
 * the order from, id, name, to before constructing. Both dates share one Date delegate. toJson
 * writes the keys in the same fixed order and rejects a null value.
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

public final class SubscriptionJsonAdapter extends JsonAdapter {
    /**
     * Option indices are 0 from, 1 id, 2 name and 3 to, and the index branches in fromJson rely on
     * this order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("viewers_bouquets_active_from", "viewers_bouquets_id", "bouquets_name", "viewers_bouquets_active_to");
    public final JsonAdapter<Date> fromAdapter;
    public final JsonAdapter<Long> idAdapter;
    public final JsonAdapter<String> nameAdapter;

    public SubscriptionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.fromAdapter = moshi.adapter(Date.class, EmptySet.INSTANCE, "from");
        // Long.TYPE selects the primitive long adapter. Its result is kept in a nullable Long so
        // an absent key can be detected.
        this.idAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.nameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(Subscription)";
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // A null local means the key has not been seen yet. The id stays boxed for the same
        // reason.
        Long l = null;
        Date date = null;
        String str = null;
        Date date2 = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        l = this.idAdapter.fromJson(jsonReader);
                        if (l == null) {
                            throw Util.unexpectedNull("id", "viewers_bouquets_id", jsonReader);
                        }
                    } else if (index == 2) {
                        str = this.nameAdapter.fromJson(jsonReader);
                        if (str == null) {
                            throw Util.unexpectedNull("name", "bouquets_name", jsonReader);
                        }
                    } else if (index == 3) {
                        date2 = this.fromAdapter.fromJson(jsonReader);
                        if (date2 == null) {
                            throw Util.unexpectedNull("to", "viewers_bouquets_active_to", jsonReader);
                        }
                    }
                } else {
                    date = this.fromAdapter.fromJson(jsonReader);
                    if (date == null) {
                        throw Util.unexpectedNull("from", "viewers_bouquets_active_from", jsonReader);
                    }
                }
            } else {
                // The unknown name and its whole value are consumed, which keeps the reader on the
                // next name.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Presence checks run after endObject, so a missing key is reported only once the whole
        // object has been consumed. If both id and to are missing, id is reported.
        if (date == null) {
            throw Util.missingProperty("from", "viewers_bouquets_active_from", jsonReader);
        } else if (l == null) {
            throw Util.missingProperty("id", "viewers_bouquets_id", jsonReader);
        } else {
            // Unboxed only after the null check above has passed.
            long longValue = l.longValue();
            if (str == null) {
                throw Util.missingProperty("name", "bouquets_name", jsonReader);
            } else if (date2 != null) {
                return new Subscription(date, longValue, str, date2);
            } else {
                throw Util.missingProperty("to", "viewers_bouquets_active_to", jsonReader);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        Subscription subscription = (Subscription) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (subscription != null) {
            jsonWriter.beginObject();
            jsonWriter.name("viewers_bouquets_active_from");
            this.fromAdapter.toJson(jsonWriter, subscription.from);
            jsonWriter.name("viewers_bouquets_id");
            // The primitive id is boxed for the Long delegate.
            this.idAdapter.toJson(jsonWriter, Long.valueOf(subscription.id));
            jsonWriter.name("bouquets_name");
            this.nameAdapter.toJson(jsonWriter, subscription.name);
            jsonWriter.name("viewers_bouquets_active_to");
            // The end date goes through the same Date delegate, fromAdapter.
            this.fromAdapter.toJson(jsonWriter, subscription.to);
            jsonWriter.endObject();
            return;
        }
        // A null value is rejected instead of being written as JSON null; a nullSafe wrapper is
        // needed to allow it.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
