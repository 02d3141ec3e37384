/*
 * Composable lambda that calls NowPlayingCard with the visibility and enabled flags, the card
 * model, the close callback and the modifier stored at construction.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerContentScreenWrapper implements Function2 {
    public final boolean isVisible;
    public final boolean isEnabled;
    public final NowPlayingCardModel navState;
    public final Function0 onClose;
    public final Modifier modifier;
    public final int flags;

    public PlayerContentScreenWrapper(boolean z, boolean z2, NowPlayingCardModel pVar, Function0 function0, Modifier modifier, int i) {
        this.isVisible = z;
        this.isEnabled = z2;
        this.navState = pVar;
        this.onClose = function0;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Only the stored flags count: they are OR-ed with 1 and passed through
        // updateChangedFlags, so stored flags 6 become 7. The flags the lambda receives are
        // unboxed and discarded.
        NowPlayingScreenKt.NowPlayingCard(this.isVisible, this.isEnabled, this.navState, this.onClose, this.modifier, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
