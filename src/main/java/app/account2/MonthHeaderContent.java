/*
 * Captures one MonthHeader call's date, deletion state, locale and mask, so invoking it with a
 * Composer renders the header again with the same arguments.
 */
package app.account2;

import Ec.Function2;
import Fc.Lambda;
import Z.Composer;
import j$.time.LocalDate;
import pc.Unit;

import java.util.Locale;

public final class MonthHeaderContent extends Lambda implements Function2<Composer, Integer, Unit> {
    public final LocalDate date;
    public final AccountDeletion state;
    public final Locale locale;
    /**
     * Changed mask recorded for the header call.
     */
    public final int flags;

    public MonthHeaderContent(LocalDate date, AccountDeletion state, Locale locale, int flags) {
        super(2);
        this.date = date;
        this.state = state;
        this.locale = locale;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer number) {
        Composer composer2 = composer;
        number.intValue();
        LocalDate date = this.date;
        AccountDeletion state = this.state;
        Locale locale= this.locale;
        // The stored mask is passed with its lowest bit forced on.
        CalendarComponentsKt.MonthHeader(date,state,locale, composer2, flags | 1);
        return Unit.INSTANCE;
    }
}
