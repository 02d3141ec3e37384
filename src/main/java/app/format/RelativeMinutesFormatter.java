/*
 * Static helper that formats a minute count as a forward-looking relative phrase with ICU's
 * RelativeDateTimeFormatter, so wording and numerals follow the formatter's locale and style.
 */
package app.format;

import android.icu.text.RelativeDateTimeFormatter;

public final class RelativeMinutesFormatter {
    /**
     * Formats a future number of minutes in the formatter's locale, for example 5.0 as "in 5 minutes"
     * (written from its caller, app/utils/DateLabelsKt.formatExpiry, as its neighbours formatDaysAhead / formatNextHour).
     */
    public static String formatNextMinute(RelativeDateTimeFormatter formatter, double minutes) {
        return formatter.format(minutes, RelativeDateTimeFormatter.Direction.NEXT, RelativeDateTimeFormatter.RelativeUnit.MINUTES);
    }
}
