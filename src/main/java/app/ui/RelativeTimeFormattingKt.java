package app.ui;

import android.icu.text.RelativeDateTimeFormatter;

public final class RelativeTimeFormattingKt {
    public static String formatNextHour(RelativeDateTimeFormatter formatter, double value) {
        return formatter.format(value, RelativeDateTimeFormatter.Direction.NEXT, RelativeDateTimeFormatter.RelativeUnit.HOURS);
    }
}
