package app.tvguide;

import java.time.LocalDate;

@vc.e_2(c = "eu.obvano.mobile.ui.tvguide.TvGuideNavigationKt$tvGuideDestination$2$1$1$1", f = "TvGuideNavigation.kt", l = {}, m = "invokeSuspend")
public final class DatePickerResultEffect extends vc.i_2 implements Ec.p_2 {
    public final LocalDate date;
    public final androidx.lifecycle.F_2 savedStateHandle;
    public final TvGuideViewModel viewModel;

    public DatePickerResultEffect(TvGuideViewModel tvGuideViewModel, LocalDate localDate, androidx.lifecycle.F_2 f_2, tc.d_2<? super DatePickerResultEffect> continuation) {
        this.viewModel = tvGuideViewModel;
        this.date = localDate;
        this.savedStateHandle = f_2;
        super(2, (tc.d_2) continuation);
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        // Runs a fresh copy of the effect on each call.
        return ((DatePickerResultEffect) (Object) v((Uc.D_2) obj, (tc.d_2) obj2)).x(pc.y_2.a);
    }

    @Override
    public final tc.d_2<pc.y_2> v(Object obj, tc.d_2<?> continuation) {
        return (tc.d_2<pc.y_2>) (tc.d_2) new DatePickerResultEffect(this.viewModel, this.date, this.savedStateHandle, (tc.d_2) continuation);
    }

    @Override
    public final Object x(Object obj) {
        pc.l.b(obj);
        // Applies the picked date first, then clears the saved result so the same date is not
        // applied again on recomposition.
        this.viewModel.selectDate(this.date);
        // Clear the consumed picker result.
        this.savedStateHandle.d(null, "tv_guide:date_picker_result");
        return pc.y_2.a;
    }
}
