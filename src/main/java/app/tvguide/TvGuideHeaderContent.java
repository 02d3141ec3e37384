package app.tvguide;

import java.time.LocalDate;

import app.state2.Result;

/**
 * Header for the day screen; enables previous or next navigation only inside the loaded date
 * range.
 */
public final class TvGuideHeaderContent implements Ec.p_2 {
    public final Result<TvGuideScreenState> state;
    public final LocalDate date;
    public final Ec.a_2<pc.y_2> onPreviousDay;
    public final Ec.a_2<pc.y_2> onNextDay;
    public final Ec.a_2<pc.y_2> onToday;
    public final Ec.a_2<pc.y_2> onPickDate;
    public final Ec.a_2<pc.y_2> onBack;

    public TvGuideHeaderContent(Result<TvGuideScreenState> state, LocalDate date, Ec.a_2<pc.y_2> onPreviousDay,
            Ec.a_2<pc.y_2> onNextDay, Ec.a_2<pc.y_2> onToday, Ec.a_2<pc.y_2> onPickDate, Ec.a_2<pc.y_2> onBack) {
        this.state = state;
        this.date = date;
        this.onPreviousDay = onPreviousDay;
        this.onNextDay = onNextDay;
        this.onToday = onToday;
        this.onPickDate = onPickDate;
        this.onBack = onBack;
    }

    @Override
    public final Object s(Object o, Object o1) {
        Z.h_2 composer = (Z.h_2) o;
        // Low bits equal to 2 mean no inputs changed, so composition is skipped when the composer
        // allows it.
        if ((((Number) o1).intValue() & 3) == 2 && composer.v()) {
            composer.z();
        } else {
            Result<TvGuideScreenState> state = this.state;
            TvGuideScreenState screenState = state.getValue();
            Lc.e_2<LocalDate> range;
            if (screenState != null) {
                range = screenState.range;
            } else {
                range = null;
            }
            boolean isSuccess = state instanceof Result.Success;
            LocalDate date = this.date;
            boolean hasLaterDays = false;
            boolean hasEarlierDays = true;
            LocalDate start;
            // Earlier days exist only after a successful load whose range starts strictly before
            // the shown date.
            if (!isSuccess || range == null || (start = range.b()) == null || !start.isBefore(date)) {
                hasEarlierDays = false;
            }
            // Later days likewise require success and a range end strictly after the shown date; a
            // null bound disables that direction.
            if (isSuccess && range != null) {
                LocalDate end = range.e();
                if (end != null && end.isAfter(date)) {
                    hasLaterDays = true;
                }
            }
            DayScreen.Content(date, hasLaterDays, hasEarlierDays, onPreviousDay, onNextDay, onToday, onPickDate,
                    onBack, null, composer, 0);
        }
        return pc.y_2.a;
    }
}
