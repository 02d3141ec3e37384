/*
 * Compose uses this callback to recompose RecommendationScreens.CountBadge, passing the stored
 * flags value and modifier.
 */
package app.player.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class PlayerContentLambda
implements Function2 {
    public final int flags;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The changed argument is dropped; the re-run passes flags derived from 1, which only sets bit
     * 0 to force recomposition.
     */
    public PlayerContentLambda(int flags, int changed, androidx.compose.ui.Modifier modifier) {
        this.flags = flags;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        RecommendationScreens.CountBadge(this.flags, updatedFlags, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
