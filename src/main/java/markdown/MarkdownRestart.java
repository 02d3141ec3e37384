/*
 * A restart lambda of the kind Compose keeps for a composable call. It captures the call's
 * arguments and its changed flags, and each invoke passes them, together with the composer it
 * receives, to X9.u_2.d.
 */
package markdown;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The markdown kind of app.player.ui.DualModeComposable, moved here verbatim (no caller in the tree): the restart lambda of the
 * markdown renderer's composable (X9/Y9/D_2: a library that is not on the class path; out with markdown/).
 */
public final class MarkdownRestart implements Function2 {
    /**
     * The changed flags of the captured call, reused on every restart.
     */
    public final int $$changed;
    public final Object $contentTextColor;
    public final androidx.compose.ui.Modifier $modifier;
    public final Object $player;

    public MarkdownRestart(Object obj, Object obj2, androidx.compose.ui.Modifier obj3, int i) {
        this.$player = obj;
        this.$contentTextColor = obj2;
        this.$modifier = obj3;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 sets the low bit, which Compose uses to force the restarted call to run;
        // updateChangedFlags then adjusts the remaining flags.
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Object obj3 = this.$contentTextColor;
        // In this branch $player and $contentTextColor carry a different type, so the
        // field names describe only kind 0.
        X9.u_2.d((markdown.state.D_2.c_2) this.$player, (Y9.e_2) obj3, this.$modifier, composer2, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
