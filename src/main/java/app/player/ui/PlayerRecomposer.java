/*
 * Restart lambda that re-invokes PlayerViewKt.VideoPlayer with the player, ready callback and
 * modifier captured from its last composition.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerRecomposer implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final androidx.compose.ui.Modifier modifier;
    public final Function1 onReady;
    public final ExoPlayer player;

    public PlayerRecomposer(ExoPlayer player, Function1 onReady, androidx.compose.ui.Modifier modifier, int changed, int defaultFlags) {
        this.player = player;
        this.onReady = onReady;
        this.modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Adding bit 0 before updateChangedFlags marks the restart as forced, so VideoPlayer
        // recomposes instead of skipping.
        int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // VideoPlayer expects the composer before changed and defaultFlags, which is why the order
        // differs from the constructor's.
        PlayerViewKt.VideoPlayer(this.player, this.onReady, this.modifier, composer, updated, this.$$default);
        return Unit.INSTANCE;
    }
}
