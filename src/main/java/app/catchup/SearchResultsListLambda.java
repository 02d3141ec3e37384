/*
 * Two-argument function that calls CatchupSearchScreenKt.SearchContent with the captured screen
 * state, callbacks and modifier, using the composer it receives.
 */
package app.catchup;

import Uc.H_2;

import Z.Composer;

import Ec.Function0;
import Ec.Function1;
import Ec.Function2;

import androidx.compose.ui.Modifier;

import pc.Unit;

public final class SearchResultsListLambda implements Function2 {
    public final CatchupSearchScreenState model;
    public final Function0 onClick;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Modifier.a_2 modifier;
    /**
     * This value is passed on as H_2.h(changed | 1), so bit 1 is always set; for example, 6
     * becomes H_2.h(7).
     */
    public final int changed;

    public SearchResultsListLambda(CatchupSearchScreenState model, Function0 onClick, Function1 onSelect, Function1 onDismiss, Modifier.a_2 modifier, int changed) {
        this.model = model;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        CatchupSearchScreenKt.SearchContent(this.model, this.onClick, this.onSelect, this.onDismiss, this.modifier, composer, H_2.h(this.changed | 1));
        return Unit.INSTANCE;
    }
}
