/*
 * Click action for a year cell. When the cell's year differs from date's year, it hands a
 * ChannelEntry holding the pager state, the clicked year and the date to i0_2.f with the coroutine
 * scope. In every case it then sets state.confirmed to false.
 */
package app.account2;

import B7.i0_2;
import Ec.Function0;
import Fc.Lambda;
import Uc.CoroutineScope;
import j$.time.LocalDate;
import j6.PagerState;
import pc.Unit;

public final class ResetSelectionAction extends Lambda implements Function0<Unit> {
    public final boolean enabled;
    public final CoroutineScope scope;
    public final AccountDeletion state;
    public final PagerState onSelect;
    public final int index;
    public final LocalDate date;

    public ResetSelectionAction(boolean enabled, CoroutineScope scope, AccountDeletion state, PagerState onSelect, int index, LocalDate date) {
        super(0);
        this.enabled = enabled;
        this.scope = scope;
        this.state = state;
        this.onSelect = onSelect;
        this.index = index;
        this.date = date;
    }

    @Override
    public Unit invoke() {
        if (!enabled) {
            LocalDate date = this.date;
            PagerState onSelect = this.onSelect;
            int index = this.index;
            ChannelEntry channelEntry = new ChannelEntry(onSelect, index, date, null);
            i0_2.f(scope, null, null, channelEntry, 3);
        }
        Boolean value = Boolean.FALSE;
        // The flag is cleared after any hand-off, so MonthPager's AnimatedVisibility receives
        // false for both outcomes.
        state.confirmed.setValue(value);
        return Unit.INSTANCE;
    }
}
