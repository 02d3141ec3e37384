package app.tvguide;

import app.navigation.Route;

import util.Resource;

import Z.k0_2;

import java.time.LocalDate;

public final class OpenDateSelector implements Ec.a_2 {
    public final k0_2 state;
    public final R3.I_2 navController;
    public final TvGuideViewModel viewModel;

    public OpenDateSelector(k0_2 mutableState, R3.I_2 navController, TvGuideViewModel tvGuideViewModel) {
        this.state = mutableState;
        this.navController = navController;
        this.viewModel = tvGuideViewModel;
    }

    @Override
    public final Object c() {
        // Does nothing until the screen state has loaded a value.
        TvGuideScreenState tvGuideScreenState = (TvGuideScreenState) ((Resource) this.state.getValue()).getValue();
        if (tvGuideScreenState != null) {
            Lc.e_2<LocalDate> range = tvGuideScreenState.range;
            LocalDate date = this.viewModel.getDate();
            Fc.m_2.e(date, "<get-date>(...)");
            Route.TvGuideDateSelector.INSTANCE.getClass();
            Comparable from = range.b();
            Comparable to = range.e();
            // Builds the selector route, for example
            // tvGuideDateSelector?date=2024-05-02&from=2024-04-25&to=2024-05-09.
            R3.v_2.f(this.navController, "tvGuideDateSelector?date=" + date + "&from=" + from + "&to=" + to);
        }
        return pc.y_2.a;
    }
}
