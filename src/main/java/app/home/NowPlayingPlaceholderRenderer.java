package app.home;

import androidx.compose.ui.Modifier;

import cards.CardStyle;
import functions.Function2;
import lang.Unit;
import recompose.RecomposeScopes;
import runtime.Composer;

/**
 * Restart lambda for HomeCardPlaceholder; the changed value passed to the constructor is not used,
 * and flags 1 forces the call to run.
 */
public final class NowPlayingPlaceholderRenderer implements Function2 {
    public final Modifier.Companion $modifier;
    public final CardStyle $style;

    public NowPlayingPlaceholderRenderer(CardStyle style, Modifier.Companion modifier, int changed) {
        this.$style = style;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        int flags = RecomposeScopes.updateChangedFlags(1);
        HomeCardsKt.HomeCardPlaceholder(this.$style, this.$modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
