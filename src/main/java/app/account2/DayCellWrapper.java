/*
 * Captures the arguments of one DayCell call, so invoking it renders the cell again with the same
 * day, selection flag, colors, enabled flag and click action. The stored mask is passed with its
 * lowest bit set.
 */
package app.account2;

import Ec.Function2;
import Fc.Lambda;
import Z.Composer;
import pc.Unit;

public final class DayCellWrapper extends Lambda implements Function2<Composer, Integer, Unit> {
    public final int index;
    public final boolean selected;
    public final CalendarTheme colors;
    public final boolean enabled;
    /**
     * SelectDateAction run on click; it writes its date into the shared state.
     */
    public final SelectDateAction action;
    public final int flags;

    public DayCellWrapper(int index, boolean selected, CalendarTheme colors, boolean enabled, SelectDateAction action, int flags) {
        super(2);
        this.index = index;
        this.selected = selected;
        this.colors = colors;
        this.enabled = enabled;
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
        SelectDateAction action = this.action;
        CalendarComponentsKt.DayCell(index,selected,colors,enabled,action, composer2, flags | 1);
        return Unit.INSTANCE;
    }
}
