/*
 * Converts colors marked with @ColorHex between JSON hex strings and Android color ints for Moshi;
 * a JSON null and a null Integer map to each other in both directions.
 */
package eu.obvano.core.model.moshi;

import android.graphics.Color;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.ToJson;

import java.io.IOException;

public final class ColorHexAdapter {

    @FromJson
    @ColorHex
    public final Integer fromJson(final JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case STRING:
                final String hex = reader.nextString();
                return Color.parseColor(hex);

            case NULL:
                reader.nextNull();
                return null;

            default:
                throw new JsonDataException("Is neither STRING, nor NULL");
        }
    }

    @ToJson
    public final String toJson(@ColorHex final Integer color) {
        if (color != null) {
            // The 0xFFFFFF mask drops the alpha byte, so 0x80FF0000 is written as #FF0000 and the
            // alpha value is lost when that string is read back.
            return String.format("#%06X", 0xFFFFFF & color);
        }
        return null;
    }

}
