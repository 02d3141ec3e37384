/*
 * Keeps a Compose float state in step with playback progress by listening to a Player. Only two
 * callbacks, resume and seek-finished, write to the state, each by recomputing
 * PlayerScreenKt.playbackFraction from the player. The other callbacks delegate to the listener's
 * default handlers, only reject a null player, or do nothing. DisposableEffectLambda creates and
 * registers an instance, and the ListenerDisposable it returns removes that same instance, so the
 * state is written only while that effect is active.
 */
package ui.player;

import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.internal.Intrinsics;
import player2.ExoPlayerAdapter;
import player2.Player;

public final class AdapterListener implements Player.PlayerListener {
    /**
     * Written only from player callbacks, so progress refreshes at resume and seek-finished;
     * onPositionChanged just delegates and never touches this state.
     */
    public final MutableFloatState progressState;

    /**
     * The state is supplied by the composable that owns it; this listener writes it but never
     * creates or resets it.
     */
    public AdapterListener(MutableFloatState mutableFloatState) {
        this.progressState = mutableFloatState;
    }

    @Override // player2.Player.PlayerListener
    public final void onIdle(Player player) {
        Player.PlayerListener.DefaultImpls.onIdle(player);
    }

    @Override // player2.Player.PlayerListener
    public final void onStarted(Player player) {
        Player.PlayerListener.DefaultImpls.onStarted(player);
    }

    @Override // player2.Player.PlayerListener
    public final void onPaused(Player player) {
        Player.PlayerListener.DefaultImpls.onPaused(player);
    }

    @Override // player2.Player.PlayerListener
    public final void onStopped(Player adapter) {
        // Stop, buffering, repeat-mode and skip events only reject a null player and leave the
        // progress state at its last value.
        Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override // player2.Player.PlayerListener
    public final void onResumed(Player adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        // After a resume the fraction is read fresh from the player, so readers of the state see
        // the position playback continues from rather than a stale one.
        this.progressState.setFloatValue(PlayerScreenKt.playbackFraction(adapter));
    }

    @Override // player2.Player.PlayerListener
    public final void onControllerChanged(ExoPlayerAdapter player) {
        Player.PlayerListener.DefaultImpls.onControllerChanged(player);
    }

    @Override // player2.Player.PlayerListener
    public final void onSeekStarted(Player player) {
        Player.PlayerListener.DefaultImpls.onSeekStarted(player);
    }

    @Override // player2.Player.PlayerListener
    public final void onSeekFinished(Player adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        // A finished seek has moved the position, so the fraction is recomputed here; seek start
        // goes to the default handler, so the state keeps its old value while seeking.
        this.progressState.setFloatValue(PlayerScreenKt.playbackFraction(adapter));
    }

    @Override // player2.Player.PlayerListener
    public final void onEnded(Player player) {
        Player.PlayerListener.DefaultImpls.onEnded(player);
    }

    /**
     * Release is an empty callback with no null check; the listener is detached by
     * ListenerDisposable, not here.
     */
    @Override // player2.Player.PlayerListener
    public final void onReleased(Player player) {
    }

    @Override // player2.Player.PlayerListener
    public final void onPositionChanged(Player player, long position) {
        Player.PlayerListener.Defaults.onPositionChanged(player);
    }

    @Override // player2.Player.PlayerListener
    public final void onVideoSizeChanged(Player player, int width, int height) {
        Player.PlayerListener.DefaultImpls.onVideoSizeChanged(player);
    }

    @Override // player2.Player.PlayerListener
    public final void onPlayerError(Player player) {
        Player.PlayerListener.DefaultImpls.onPlayerError(player);
    }

    @Override // player2.Player.PlayerListener
    public final void onLoadingChanged(Player player) {
        Player.PlayerListener.Defaults.onLoadingChanged(player);
    }

    @Override // player2.Player.PlayerListener
    public final void onTracksChanged(Player player) {
        Player.PlayerListener.DefaultImpls.onTracksChanged(player);
    }

    @Override // player2.Player.PlayerListener
    public final void onDrmKeysLoaded(Player adapter) {
        Player.PlayerListener.DefaultImpls.onDrmKeysLoaded(adapter);
    }

    @Override // player2.Player.PlayerListener
    public final void onPrepared(Player adapter) {
        Player.PlayerListener.Defaults.onPrepared(adapter);
    }

    @Override // player2.Player.PlayerListener
    public final void onBufferingStarted(Player adapter) {
        // Buffering does not recompute the fraction; the state keeps whatever value was last
        // written.
        Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override // player2.Player.PlayerListener
    public final void onCuesChanged(Player player) {
        Player.PlayerListener.DefaultImpls.onCuesChanged(player);
    }

    @Override // player2.Player.PlayerListener
    public final void onAdStarted(Player player) {
        Player.PlayerListener.DefaultImpls.onAdStarted(player);
    }

    @Override // player2.Player.PlayerListener
    public final void onAdEnded(Player player) {
        Player.PlayerListener.DefaultImpls.onAdEnded(player);
    }

    @Override // player2.Player.PlayerListener
    public final void onMetadataChanged(Player player) {
        Player.PlayerListener.DefaultImpls.onMetadataChanged(player);
    }

    @Override // player2.Player.PlayerListener
    public final void onRepeatModeChanged(Player adapter, int repeatMode) {
        // The repeat mode argument is ignored, and the progress state is unaffected by repeat
        // changes.
        Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override // player2.Player.PlayerListener
    public final void onSkipped(Player adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
    }
}
