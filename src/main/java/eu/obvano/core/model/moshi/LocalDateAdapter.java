/*
 * Parses a LocalDate from the first date-shaped substring of a JSON string, so text around the
 * date, such as a time part, is ignored; a null string or no match reads as null.
 */
package eu.obvano.core.model.moshi;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Reads the first yyyy-MM-dd date found in a string and writes dates in ISO local date format.
 */
public final class LocalDateAdapter {

    /**
     * The year may be 4 to 10 digits, month and day exactly two each; whether the digits form a
     * real date is left to LocalDate.parse.
     */
    public static final Regex DATE_PATTERN = new Regex("[\\d]{4,10}+-[\\d]{2}+-[\\d]{2}+");

    @FromJson
    public final LocalDate fromJson(final String string) {
        if (string != null) {
            final MatchResult match = DATE_PATTERN.find(string, 0);
            final String date = match != null ? match.getValue() : null;
            if (date != null) {
                // Throws DateTimeParseException for a match that is not a real date, such as one
                // with month 13.
                return LocalDate.parse(date);
            }
        }
        return null;
    }

    @ToJson
    public final String toJson(final LocalDate date) {
        if (date != null) {
            return date.format(DateTimeFormatter.ISO_LOCAL_DATE);
        } else {
            return null;
        }
    }

}
