/*
 * Holds the arguments of one Calendar call, so invoking it with a Composer calls
 * CalendarComponentsKt.Calendar again with the same dialog state, date, title and selection
 * callback.
 */
package app.account2;

import Ec.Function1;
import Ec.Function2;
import Fc.Lambda;
import Lc.i_2;
import Z.Composer;
import app.ui.dialog.DialogState;
import j$.time.LocalDate;
import pc.Unit;

import java.util.Locale;

public final class CalendarWrapper extends Lambda implements Function2<Composer, Integer, Unit> {
    public final DialogState state;
    public final LocalDate date;
    public final String title;
    public final Function1<LocalDate, Boolean> isSelectable;
    public final Function1<LocalDate, Unit> onSelect;
    /**
     * Changed mask recorded for the call; invoke sets its lowest bit before passing it on.
     */
    public final int flags;

    public CalendarWrapper(DialogState state, LocalDate date, String title, CalendarTheme theme, i_2 range,
                           Function1<LocalDate, Boolean> isSelectable, Locale locale, Function1<LocalDate, Unit> onSelect, int flags) {
        super(2);
        this.state = state;
        this.date = date;
        this.title = title;
        this.isSelectable = isSelectable;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer number) {
        Composer composer2 = composer;
        number.intValue();
        DialogState state = this.state;
        String title = this.title;
        LocalDate date = this.date;
        Function1<LocalDate, Unit> onSelect = this.onSelect;
        // The arguments follow Calendar's parameter order: dialog state, date, title, then the
        // onSelect callback, the composer and the mask.
        CalendarComponentsKt.Calendar(state,date,title, onSelect, composer2, flags | 1);
        return Unit.INSTANCE;
    }
}
