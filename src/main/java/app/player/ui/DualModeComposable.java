/*
 * Restart lambda for the resizable video player. When Compose re-runs the scope, it calls
 * ResizableVideoPlayer again with the player, the resize mode and the modifier captured at
 * construction.
 */
package app.player.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.player.tracks.VideoResizeMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DualModeComposable implements Function2 {
    public final int $$changed;
    public final Object $contentTextColor;
    public final androidx.compose.ui.Modifier $modifier;
    public final Object $player;
    public final int kind;

    public DualModeComposable(Object obj, Object obj2, androidx.compose.ui.Modifier obj3, int i, int i2) {
        this.kind = i2;
        this.$player = obj;
        this.$contentTextColor = obj2;
        this.$modifier = obj3;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every kind value lands in the single default branch.
        switch (this.kind) {
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is set on the stored flags before updateChangedFlags derives the flags for
                // the re-run. The caller's int argument on the line above is unboxed and
                // discarded.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                PlayerViewKt.ResizableVideoPlayer((player2.Player) this.$player, (VideoResizeMode) this.$contentTextColor, this.$modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
