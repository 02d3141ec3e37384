package app.tvguide;

import java.time.LocalDate;

public final class PreviousDayAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        TvGuideViewModel tvGuideViewModel = (TvGuideViewModel) this.receiver;
        // LocalDate rolls back over months and years, so 1 March minus one day gives the last day
        // of February.
        LocalDate date = tvGuideViewModel.getDate().minusDays(1L);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(date, "minusDays(...)");
        tvGuideViewModel.selectDate(date);
        return kotlin.Unit.INSTANCE;
    }

    public PreviousDayAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
