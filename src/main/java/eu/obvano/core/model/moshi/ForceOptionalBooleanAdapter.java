/*
 * Reads a @ForceOptionalBoolean Boolean from a JSON boolean or the number 0 or 1, keeping JSON
 * null as null instead of defaulting it; writing returns the given Boolean unchanged.
 */
package eu.obvano.core.model.moshi;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.ToJson;

import java.io.IOException;

/**
 * A Moshi adapter to parse nullable booleans which may also be encoded as the numbers 0 and 1.
 */
public final class ForceOptionalBooleanAdapter {

    @FromJson
    @ForceOptionalBoolean
    public final Boolean fromJson(final JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case NUMBER:
                // Any integer other than 0 and 1 throws JsonDataException; a fraction such as 0.5
                // fails earlier, inside nextInt.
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
                // nextNull consumes the token, so the null result comes back with the reader
                // already past it.
                reader.nextNull();
                return null;

            default:
                throw new JsonDataException("Is neither NULL, BOOLEAN, nor NUMBER");
        }
    }

    @ToJson
    public final Boolean toJson(@ForceOptionalBoolean final Boolean value) {
        return value;
    }

}
