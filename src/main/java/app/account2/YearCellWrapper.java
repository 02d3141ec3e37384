/*
 * Captures one YearCell call, so invoking it with a Composer renders the cell again with the same
 * index, selection flag, colors and ResetSelectionAction. The stored mask is passed with its
 * lowest bit set.
 */
package app.account2;

import Ec.Function2;
import Fc.Lambda;
import Z.Composer;
import pc.Unit;

public final class YearCellWrapper extends Lambda implements Function2<Composer, Integer, Unit> {
    public final int index;
    public final boolean selected;
    public final CalendarTheme colors;
    /**
     * Click action of the cell; it clears state.confirmed and may hand a ChannelEntry to the
     * coroutine scope.
     */
    public final ResetSelectionAction action;
    public final int flags;

    public YearCellWrapper(int index, boolean selected, CalendarTheme colors, ResetSelectionAction action, int flags) {
        super(2);
        this.index = index;
        this.selected = selected;
        this.colors = colors;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer number) {
        Composer composer2 = composer;
        number.intValue();
        int index = this.index;
        boolean selected = this.selected;
        CalendarTheme colors = this.colors;
        ResetSelectionAction action = this.action;
        CalendarComponentsKt.YearCell(index,selected,colors,action, composer2, flags | 1);
        return Unit.INSTANCE;
    }
}
