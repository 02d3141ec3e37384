/*
 * Captures one Title call's text, deletion state, locale and mask, so invoking it with a Composer
 * calls CalendarComponentsKt.Title again with the same arguments.
 */
package app.account2;

import Ec.Function2;
import Fc.Lambda;
import Z.Composer;
import pc.Unit;

import java.util.Locale;

public final class TitleContent extends Lambda implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final AccountDeletion state;
    public final Locale locale;
    public final int flags;

    public TitleContent(String title, AccountDeletion state, Locale locale, int flags) {
        super(2);
        this.title = title;
        this.state = state;
        this.locale = locale;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer number) {
        Composer composer2 = composer;
        number.intValue();
        String title = this.title;
        AccountDeletion state = this.state;
        Locale locale= this.locale;
        // The stored mask is passed on with its lowest bit set; the incoming integer is only
        // unboxed.
        CalendarComponentsKt.Title(title, state, locale, composer2, flags | 1);
        return Unit.INSTANCE;
    }
}
