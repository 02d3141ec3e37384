/*
 * Composable header for one day. It checks whether the loaded date range reaches before and after
 * the shown date, then renders DayScreen with those two flags and the navigation callbacks.
 */
package app.tvguide;

import java.time.LocalDate;

import app.state2.Result;

public final class TvGuideHeaderContent implements kotlin.jvm.functions.Function2 {
    public final Result<TvGuideScreenState> state;
    public final LocalDate date;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onPreviousDay;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onNextDay;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onToday;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onPickDate;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onBack;

    public TvGuideHeaderContent(Result<TvGuideScreenState> state, LocalDate date, kotlin.jvm.functions.Function0<kotlin.Unit> onPreviousDay,
            kotlin.jvm.functions.Function0<kotlin.Unit> onNextDay, kotlin.jvm.functions.Function0<kotlin.Unit> onToday, kotlin.jvm.functions.Function0<kotlin.Unit> onPickDate, kotlin.jvm.functions.Function0<kotlin.Unit> onBack) {
        this.state = state;
        this.date = date;
        this.onPreviousDay = onPreviousDay;
        this.onNextDay = onNextDay;
        this.onToday = onToday;
        this.onPickDate = onPickDate;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // Low bits equal to 2 mean the caller reported nothing changed. When the composer is also
        // skipping, the earlier output is kept.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Result<TvGuideScreenState> state = this.state;
            // The value may be null, for example before any state exists. In that case range stays
            // null and both flags end up false.
            TvGuideScreenState screenState = state.getValue();
            kotlin.ranges.ClosedRange<LocalDate> range;
            if (screenState != null) {
                range = screenState.range;
            } else {
                range = null;
            }
            // Only a Success result enables day navigation. Any other result disables both
            // directions, even when getValue still returns a state.
            boolean isSuccess = state instanceof Result.Success;
            LocalDate date = this.date;
            boolean hasLaterDays = false;
            boolean hasEarlierDays = true;
            LocalDate start;
            // Earlier days exist only when the range start is strictly before the date. With a
            // range of the 1st to the 7th and the date on the 1st, the start is not before it, so
            // the flag is false.
            if (!isSuccess || range == null || (start = range.getStart()) == null || !start.isBefore(date)) {
                hasEarlierDays = false;
            }
            if (isSuccess && range != null) {
                LocalDate end = range.getEndInclusive();
                // Later days work the same way at the other end. With the date on the 7th and an
                // inclusive end of the 7th, isAfter is false, so the flag stays false.
                if (end != null && end.isAfter(date)) {
                    hasLaterDays = true;
                }
            }
            // hasLaterDays comes before hasEarlierDays in this call. The null is the omitted
            // modifier.
            DayScreen.render(date, hasLaterDays, hasEarlierDays, onPreviousDay, onNextDay, onToday, onPickDate,
                    onBack, null, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
