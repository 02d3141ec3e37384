/*
 * Content block for an AnimatedVisibility scope that forwards the captured view month, deletion
 * state and pager state to CalendarComponentsKt.AnimatedDayPage. MonthPager builds one for each
 * page with that page's viewDate, so the day page under the animation matches the page's month.
 */
package app.account2;

import Ec.Function3;
import Fc.Intrinsics;
import Fc.Lambda;
import Z.Composer;
import j$.time.LocalDate;
import j6.PagerState;
import pc.Unit;
import z.AnimatedVisibilityScope;

public final class AnimatedDayPageContent extends Lambda implements Function3<AnimatedVisibilityScope, Composer, Integer, Unit> {
    public final LocalDate date;
    public final AccountDeletion state;
    public final PagerState onSelect;

    public AnimatedDayPageContent(LocalDate date, AccountDeletion state, PagerState onSelect) {
        super(3);
        this.date = date;
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public Unit invoke(AnimatedVisibilityScope scope, Composer composer, Integer number) {
        AnimatedVisibilityScope $this$AnimatedVisibility = scope;
        Composer composer2 = composer;
        number.intValue();
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        LocalDate viewDate = date;
        AccountDeletion state = this.state;
        PagerState onSelect = this.onSelect;
        // viewDate must be non-null, and the check fails before AnimatedDayPage is reached.
        Intrinsics.checkNotNullExpressionValue(viewDate, "viewDate");
        CalendarComponentsKt.AnimatedDayPage(viewDate, state, onSelect, composer2, 72);
        return Unit.INSTANCE;
    }
}
