/*
 * Function reference bound to a TvGuideViewModel that selects the day after the current date.
 */
package app.tvguide;

import java.time.LocalDate;

public final class NextDayAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        TvGuideViewModel tvGuideViewModel = (TvGuideViewModel) this.receiver;
        // plusDays rolls over month and year ends, so the last day of a month becomes the first
        // day of the next.
        LocalDate date = tvGuideViewModel.getDate().plusDays(1L);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(date, "plusDays(...)");
        tvGuideViewModel.selectDate(date);
        return kotlin.Unit.INSTANCE;
    }

    public NextDayAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
