/*
 * Restart block for HomeCardsKt.HomeCard. It keeps the style, modifier, click callback and changed
 * flags of one call. When invoked with a Composer, it repeats that call with those values. The
 * incoming changed argument is only type-checked.
 */
package app.home;

import androidx.compose.ui.Modifier;

import cards.CardStyle;
import functions.Function0;
import functions.Function2;
import lang.Unit;
import recompose.RecomposeScopes;
import runtime.Composer;

public final class NowPlayingCardRenderer implements Function2 {
    public final Modifier.Companion $modifier;
    public final Function0 $onClick;
    public final int $$changed;
    public final CardStyle $style;

    public NowPlayingCardRenderer(int changed, Function0 onClick, Modifier.Companion modifier, CardStyle style) {
        this.$style = style;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The stored flags get their lowest bit set before updateChangedFlags adjusts them for the
        // repeated call.
        int flags = RecomposeScopes.updateChangedFlags(this.$$changed | 1);
        Modifier.Companion modifier = this.$modifier;
        HomeCardsKt.HomeCard(flags, this.$onClick, composer, modifier, this.$style);
        return Unit.INSTANCE;
    }
}
