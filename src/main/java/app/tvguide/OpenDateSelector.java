/*
 * Opens the TV guide date selector. It reads the loaded screen state and, when that state is
 * present, navigates to a route carrying the current date and the start and end of the allowed
 * range. Before the screen state is available the Result value is null and the click does nothing.
 */
package app.tvguide;

import app.navigation.Route;

import app.state2.Result;

import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedRange;

import java.time.LocalDate;

public final class OpenDateSelector implements Function0 {
    public final State state;
    public final NavController navController;
    public final TvGuideViewModel viewModel;

    public OpenDateSelector(State mutableState, NavController navController, TvGuideViewModel tvGuideViewModel) {
        this.state = mutableState;
        this.navController = navController;
        this.viewModel = tvGuideViewModel;
    }

    @Override
    public final Object invoke() {
        TvGuideScreenState tvGuideScreenState = (TvGuideScreenState) ((Result) this.state.getValue()).getValue();
        if (tvGuideScreenState != null) {
            ClosedRange<LocalDate> range = tvGuideScreenState.range;
            LocalDate date = this.viewModel.getDate();
            Intrinsics.checkNotNullExpressionValue(date, "<get-date>(...)");
            Route.TvGuideDateSelector.INSTANCE.getClass();
            Comparable from = range.getStart();
            Comparable to = range.getEndInclusive();
            // Each LocalDate is written in ISO yyyy-MM-dd form by its toString; the "from" and
            // "to" names match the Bundle keys that FromDateKt and ToDateKt read.
            this.navController.navigate("tvGuideDateSelector?date=" + date + "&from=" + from + "&to=" + to);
        }
        return Unit.INSTANCE;
    }
}
