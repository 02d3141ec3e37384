/*
 * Two-argument function that calls CatchupSearchScreenKt.SearchScreen with the captured click and
 * selection callbacks, modifier and view model, using the composer it receives.
 */
package app.catchup;

import Uc.H_2;

import Z.Composer;

import Ec.Function0;
import Ec.Function1;
import Ec.Function2;

import androidx.compose.ui.Modifier;

import pc.Unit;

public final class SearchResultsLambda implements Function2 {
    public final Function0 onClick;
    public final Function1 onSelect;
    public final Modifier.a_2 modifier;
    public final app.catchup.LoginViewModel state;

    public SearchResultsLambda(Function0 onClick, Function1 onSelect, Modifier.a_2 modifier, app.catchup.LoginViewModel state, int i) {
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The flags are always H_2.h(1), whatever int the caller passed in.
        CatchupSearchScreenKt.SearchScreen(this.onClick, this.onSelect, this.modifier, this.state, composer, H_2.h(1));
        return Unit.INSTANCE;
    }
}
