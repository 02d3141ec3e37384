/*
 * Reads and writes RatingOption as a JSON object with keys name and year. fromJson accepts a
 * missing or null name and leaves it null. year must be present and not null, and unknown keys are
 * skipped. toJson always writes both keys and rejects a null value.
 */
package eu.obvano.core.model;

import kotlin.jvm.internal.Intrinsics;


import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class RatingOptionJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("name", "year");
    public final JsonAdapter<String> nameAdapter;
    public final JsonAdapter<Integer> yearAdapter;

    public RatingOptionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        // Integer.TYPE selects the adapter for primitive int.
        this.yearAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "year");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(RatingOption)";
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        Integer num = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index != 0) {
                // The assignment sits inside the condition, so num is set every time the year key
                // is read. A null result throws immediately.
                if (index == 1 && (num = this.yearAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("year", "year", jsonReader);
                }
            } else {
                // There is no null check here: a JSON null, or an absent key, leaves str null, and
                // the model accepts that.
                str = this.nameAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // year is the only mandatory key. For example, {"year":2020} yields RatingOption(null,
        // 2020).
        if (num != null) {
            return new RatingOption(str, num.intValue());
        }
        throw Util.missingProperty("year", "year", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        RatingOption ratingOption = (RatingOption) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (ratingOption != null) {
            jsonWriter.beginObject();
            jsonWriter.name("name");
            this.nameAdapter.toJson(jsonWriter, ratingOption.name);
            jsonWriter.name("year");
            // The primitive year is boxed so it can pass through the Integer delegate.
            this.yearAdapter.toJson(jsonWriter, Integer.valueOf(ratingOption.year));
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
