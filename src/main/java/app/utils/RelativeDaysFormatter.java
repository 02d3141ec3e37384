/*
 * Formats a day count as a future relative phrase using ICU; e.g. 2 gives "in 2 days" in an
 * English locale.
 */
package app.utils;

import android.icu.text.RelativeDateTimeFormatter;

public final class RelativeDaysFormatter {
    public static String formatDaysAhead(RelativeDateTimeFormatter relativeDateTimeFormatter, double days) {
        return relativeDateTimeFormatter.format(days, RelativeDateTimeFormatter.Direction.NEXT, RelativeDateTimeFormatter.RelativeUnit.DAYS);
    }
}
