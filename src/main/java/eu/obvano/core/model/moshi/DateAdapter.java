/*
 * Converts between JSON strings and Date for Moshi through the annotated methods; null gives null
 * either way, and a string that Instant.parse rejects throws DateTimeParseException.
 */
package eu.obvano.core.model.moshi;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.time.Instant;
import java.util.Date;

/**
 * Reads and writes java.util.Date as an ISO-8601 UTC instant (2024-05-01T12:00:00.000Z), the form
 * the middleware sends dates in.
 */
public final class DateAdapter {

    @FromJson
    public final Date fromJson(final String string) {
        return string != null ? Date.from(Instant.parse(string)) : null;
    }

    @ToJson
    public final String toJson(final Date date) {
        // Instant.toString prints only the fraction digits it needs, so a date on a whole second
        // comes out as 2024-05-01T12:00:00Z.
        return date != null ? date.toInstant().toString() : null;
    }

}
