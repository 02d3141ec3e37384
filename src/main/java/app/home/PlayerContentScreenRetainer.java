/*
 * Composable lambda that renders NowPlayingScreen with the state, the two callbacks, the modifier
 * and the tablet flag captured at construction, ignoring the changed flags it is invoked with.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.state2.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerContentScreenRetainer implements Function2 {
    public final Result state;
    public final Function0 onClose;
    public final Function0 onBack;
    public final Modifier.Companion modifier;
    public final boolean isTablet;
    public final int widthDp;
    public final int heightDp;

    public PlayerContentScreenRetainer(Result result, Function0 function0, Function0 function02, Modifier.Companion modifier, boolean z, int i, int i2) {
        this.state = result;
        this.onClose = function0;
        this.onBack = function02;
        this.modifier = modifier;
        this.isTablet = z;
        this.widthDp = i;
        this.heightDp = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The changed-flags argument is built from widthDp with its low bit set, and heightDp is
        // passed as the last int; the incoming second argument is only unboxed, so a non-Number
        // value there throws.
        NowPlayingScreenKt.NowPlayingScreen(this.state, this.onClose, this.onBack, this.modifier, this.isTablet, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(widthDp | 1), this.heightDp);
        return Unit.INSTANCE;
    }
}
