/*
 * Restart block for HomeCardsKt.HomeCardFooter. It keeps the style and modifier of one call and
 * repeats that call when invoked with a Composer. The changed argument of invoke is only
 * type-checked.
 */
package app.home;

import androidx.compose.ui.Modifier;

import cards.CardStyle;
import functions.Function2;
import lang.Unit;
import recompose.RecomposeScopes;
import runtime.Composer;

public final class NowPlayingFooter implements Function2 {
    public final Modifier $modifier;
    public final CardStyle $style;

    public NowPlayingFooter(CardStyle style, Modifier modifier, int changed) {
        this.$style = style;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The flags passed on are always computed from the constant 1.
        int flags = RecomposeScopes.updateChangedFlags(1);
        HomeCardsKt.HomeCardFooter(this.$style, this.$modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
