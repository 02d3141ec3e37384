package app.tvguide;

import java.time.LocalDate;

public final class NextDayAction extends Fc.j_2 implements Ec.a_2 {
    @Override
    public final Object c() {
        TvGuideViewModel tvGuideViewModel = (TvGuideViewModel) this.w;
        // LocalDate rolls over months and years, so 31 January plus one day gives 1 February.
        LocalDate date = tvGuideViewModel.getDate().plusDays(1L);
        Fc.m_2.e(date, "plusDays(...)");
        tvGuideViewModel.selectDate(date);
        return pc.y_2.a;
    }

    public NextDayAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
