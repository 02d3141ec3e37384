/*
 * Restart lambda for DayScreen.render. It stores every argument of one call. When Compose reruns
 * the scope, it calls render again with those values and the composer it is given. No state is
 * changed. The second argument is ignored.
 */
package app.tvguide;

import java.time.LocalDate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class TvGuideScreenWrapper implements Function2 {
    public final LocalDate $date;
    public final boolean $hasPreviousDay;
    public final boolean $hasNextDay;
    public final int $$changed;
    public final Function0<Unit> $navigateToAccount;
    public final Function0<Unit> $navigateToDatePicker;
    public final Modifier $modifier;
    public final Function0<Unit> $nextDay;
    public final Function0<Unit> $previousDay;
    public final Function0<Unit> $navigateToSearch;

    public TvGuideScreenWrapper(LocalDate date, boolean hasPreviousDay, boolean hasNextDay, Function0<Unit> navigateToAccount, Function0<Unit> navigateToDatePicker, Function0<Unit> previousDay, Function0<Unit> nextDay, Function0<Unit> navigateToSearch, Modifier modifier, int changed) {
        this.$date = date;
        this.$hasPreviousDay = hasPreviousDay;
        this.$hasNextDay = hasNextDay;
        this.$navigateToAccount = navigateToAccount;
        this.$navigateToDatePicker = navigateToDatePicker;
        this.$previousDay = previousDay;
        this.$nextDay = nextDay;
        this.$navigateToSearch = navigateToSearch;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Setting bit 0 is the force bit of Compose's changed flags. updateChangedFlags adjusts
        // the stored bits for reuse, so the rerun is not skipped.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        LocalDate localDate = this.$date;
        Function0<Unit> navigateToSearch = this.$navigateToSearch;
        Modifier modifier = this.$modifier;
        // The arguments are forwarded in render's order, which places previousDay before nextDay,
        // matching the constructor order.
        DayScreen.render(localDate, this.$hasPreviousDay, this.$hasNextDay, this.$navigateToAccount, this.$navigateToDatePicker, this.$previousDay, this.$nextDay, navigateToSearch, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
