/*
 * Converts ThumbnailsManifestFormula to and from a JSON object with keys frequency, h and w. A
 * Long delegate handles frequency, and a single int delegate handles both grid dimensions.
 * fromJson collects keys in any order, skips unknown ones and throws at once on a null. After the
 * object closes it requires all three keys. toJson writes them in a fixed order and rejects a null
 * value.
 */
package eu.obvano.core.model;

import kotlin.jvm.internal.Intrinsics;


import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class ThumbnailsManifestFormulaJsonAdapter extends JsonAdapter {
    /**
     * Indices 0, 1 and 2 stand for frequency, h and w. The branches in fromJson depend on this
     * order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("frequency", "h", "w");
    public final JsonAdapter<Long> frequencyAdapter;
    public final JsonAdapter<Integer> gridHeightAdapter;

    public ThumbnailsManifestFormulaJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.frequencyAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "frequency");
        // Only one Integer delegate is created, and it is reused for w both when reading and when
        // writing.
        this.gridHeightAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "gridHeight");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ThumbnailsManifestFormula)";
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Long l = null;
        Integer num = null;
        Integer num2 = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // The unknown name and its value are skipped so the reader moves on to the next name.
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                l = this.frequencyAdapter.fromJson(jsonReader);
                if (l == null) {
                    throw Util.unexpectedNull("frequency", "frequency", jsonReader);
                }
            } else if (index == 1) {
                num = this.gridHeightAdapter.fromJson(jsonReader);
                if (num == null) {
                    throw Util.unexpectedNull("gridHeight", "h", jsonReader);
                }
            } else if (index == 2) {
                // Width is read through the same int delegate as height but fails under its own
                // name, gridWidth, with key w.
                num2 = this.gridHeightAdapter.fromJson(jsonReader);
                if (num2 == null) {
                    throw Util.unexpectedNull("gridWidth", "w", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // Presence is checked in field order, and each value is unboxed right after its check. So
        // {"frequency":40,"h":2} gets past frequency and height and fails on gridWidth.
        if (l == null) {
            throw Util.missingProperty("frequency", "frequency", jsonReader);
        }
        long longValue = l.longValue();
        if (num == null) {
            throw Util.missingProperty("gridHeight", "h", jsonReader);
        }
        int intValue = num.intValue();
        if (num2 != null) {
            return new ThumbnailsManifestFormula(longValue, intValue, num2.intValue());
        }
        throw Util.missingProperty("gridWidth", "w", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        ThumbnailsManifestFormula thumbnailsManifestFormula = (ThumbnailsManifestFormula) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (thumbnailsManifestFormula != null) {
            jsonWriter.beginObject();
            jsonWriter.name("frequency");
            this.frequencyAdapter.toJson(jsonWriter, Long.valueOf(thumbnailsManifestFormula.frequency));
            jsonWriter.name("h");
            this.gridHeightAdapter.toJson(jsonWriter, Integer.valueOf(thumbnailsManifestFormula.gridHeight));
            jsonWriter.name("w");
            // Width is written with the height delegate, since both fields are ints.
            this.gridHeightAdapter.toJson(jsonWriter, Integer.valueOf(thumbnailsManifestFormula.gridWidth));
            jsonWriter.endObject();
            return;
        }
        // A null value is rejected instead of being written as JSON null; a nullSafe wrapper is
        // needed to allow it.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
