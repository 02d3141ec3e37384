/*
 * Turns dates into short labels for the user, using string resources and the platform
 * relative-time formatters. formatDateLabel names today, yesterday and tomorrow, and falls back to
 * the given DateFormat for any other date. formatExpiry fills the expire template with a relative
 * distance. It uses ICU's RelativeDateTimeFormatter from API 24 and DateUtils before that.
 */
package app.utils;

import app.core.MediaQueueItemCache;

import app.ui.RelativeTimeFormattingKt;

import android.content.Context;
import android.icu.text.RelativeDateTimeFormatter;
import android.os.Build;
import android.text.format.DateUtils;

import app.format.RelativeMinutesFormatter;

import kotlin.time.DurationUnit;

import kotlin.jvm.internal.Intrinsics;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DateLabelsKt {
    public static final String formatDateLabel(Context context, DateFormat dateFormat, Date date) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dateFormat, "dateFormat");
        Intrinsics.checkNotNullParameter(date, "date");
        // isToday works in the device time zone. Shifting the date by one day and asking again
        // decides yesterday and tomorrow; e.g. 23:00 on the previous day plus 24 hours falls
        // today, so it is labelled yesterday.
        if (DateUtils.isToday(date.getTime())) {
            String string = context.getString(R.string.today);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        } else if (DateUtils.isToday(date.getTime() + TimeUnit.DAYS.toMillis(1))) {
            String string2 = context.getString(R.string.yesterday);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            return string2;
        } else if (DateUtils.isToday(date.getTime() - TimeUnit.DAYS.toMillis(1))) {
            String string3 = context.getString(R.string.tomorrow);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            return string3;
        } else {
            // Any other date, including ones two or more days away, goes through the caller's
            // DateFormat.
            String format = dateFormat.format(date);
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            return format;
        }
    }

    public static final String formatExpiry(Context context, Date date) {
        String relative;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(date, "expiryDate");
        // The expire template must take one string argument, because both branches pass a single
        // value to String.format.
        String string = context.getResources().getString(R.string.expire);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        if (Build.VERSION.SDK_INT >= 24) {
            long remaining = MediaQueueItemCache.convert(date.getTime() - System.currentTimeMillis(), DurationUnit.MILLISECONDS);
            RelativeDateTimeFormatter instance = RelativeDateTimeFormatter.getInstance();
            DurationUnit durationUnit = DurationUnit.DAYS;
            // Picks the largest unit that has at least one whole unit left. E.g. 36 hours is 1.5
            // days and roundToInt gives 2 days; 50 minutes is under an hour, so it goes to the
            // minutes branch.
            if (MediaQueueItemCache.toDouble(remaining, durationUnit) >= 1.0d) {
                relative = RelativeDaysFormatter.formatDaysAhead(instance, kotlin.math.MathKt.roundToInt(MediaQueueItemCache.toDouble(remaining, durationUnit)));
            } else {
                DurationUnit durationUnit2 = DurationUnit.HOURS;
                if (MediaQueueItemCache.toDouble(remaining, durationUnit2) >= 1.0d) {
                    relative = RelativeTimeFormattingKt.formatNextHour(instance, kotlin.math.MathKt.roundToInt(MediaQueueItemCache.toDouble(remaining, durationUnit2)));
                } else {
                    relative = RelativeMinutesFormatter.formatNextMinute(instance, kotlin.math.MathKt.roundToInt(MediaQueueItemCache.toDouble(remaining, DurationUnit.MINUTES)));
                }
            }
            return String.format(string, Arrays.copyOf(new Object[]{relative}, 1));
        }
        // Before API 24 the distance is taken without its sign, so past and future dates pick the
        // same resolution and DateUtils words the direction.
        long time = date.getTime();
        long abs = Math.abs(time - System.currentTimeMillis());
        // Coarsest of week, day, hour or minute that still fits the distance.
        long resolution = 604800000;
        if (abs < 604800000) {
            resolution = 86400000;
            if (abs < 86400000) {
                resolution = 3600000;
                if (abs < 3600000) {
                    resolution = 60000;
                }
            }
        }
        // Example: a date 3 days away is under a week but not under a day, so the span is given in
        // whole days.
        String relativeTimeSpan = DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), resolution).toString();
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        // Lowercased using the default locale's rules before it is put into the template.
        String lowerCase = relativeTimeSpan.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return String.format(string, Arrays.copyOf(new Object[]{lowerCase}, 1));
    }
}
