/*
 * Reads a @ForceBoolean primitive boolean from a JSON boolean, the number 0 or 1, or a null, which
 * becomes false; writing hands the value straight back, so it is emitted as a plain JSON boolean.
 */
package eu.obvano.core.model.moshi;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.ToJson;

import java.io.IOException;

/**
 * A Moshi adapter to parse booleans which may also be encoded as the numbers 0 and 1; null reads as false.
 */
public final class ForceBooleanAdapter {

    @FromJson
    @ForceBoolean
    public final boolean fromJson(final JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case NUMBER:
                // nextInt fails on a fraction such as 1.5; any integer other than 0 or 1, such as
                // 2, is rejected below.
                switch (reader.nextInt()) {
                    case 0:
                        return false;
                    case 1:
                        return true;

                    default:
                        throw new JsonDataException("Is neither 0, nor 1");
                }

            case BOOLEAN:
                return reader.nextBoolean();

            case NULL:
                // skipValue consumes the null token so the reader moves on to the next name.
                reader.skipValue();
                return false;

            default:
                throw new JsonDataException("Is neither BOOLEAN, nor NUMBER, nor NULL");
        }
    }

    @ToJson
    public final boolean toJson(@ForceBoolean final boolean value) {
        return value;
    }

}
