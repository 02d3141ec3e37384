package app.tvguide;

import java.time.LocalDate;

public final class PreviousDayAction extends Fc.j_2 implements Ec.a_2 {
    @Override
    public final Object c() {
        TvGuideViewModel tvGuideViewModel = (TvGuideViewModel) this.w;
        // LocalDate rolls back over months and years, so 1 March minus one day gives the last day
        // of February.
        LocalDate date = tvGuideViewModel.getDate().minusDays(1L);
        Fc.m_2.e(date, "minusDays(...)");
        tvGuideViewModel.selectDate(date);
        return pc.y_2.a;
    }

    public PreviousDayAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
