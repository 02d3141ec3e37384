/*
 * Listens to the app's own player2.Player and turns each video size report into a width-to-height
 * ratio stored in a Compose float state. Most other callbacks are forwarded unchanged to
 * Player.PlayerListener.Defaults. Four callbacks only null-check their adapter, and
 * onMetadataChanged does nothing at all. Composables reading the state recompose when a new ratio
 * arrives.
 */
package app.player.ui;

import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.internal.Intrinsics;
import player2.ExoPlayerAdapter;
import player2.Player;

public final class AdapterEventListener implements Player.PlayerListener {
    /**
     * Written only by onVideoSizeChanged and holds the last reported ratio.
     */
    public final MutableFloatState aspectRatio;

    public AdapterEventListener(MutableFloatState mutableState) {
        this.aspectRatio = mutableState;
    }

    @Override
    public final void onAdEnded(Player adapter) {
        // Events this class does not handle are passed on to the Defaults helper with the same
        // adapter.
        Player.PlayerListener.Defaults.onAdEnded(adapter);
    }

    @Override
    public final void onAdStarted(Player adapter) {
        Player.PlayerListener.Defaults.onAdStarted(adapter);
    }

    @Override
    public final void onBufferingStarted(Player adapter) {
        Player.PlayerListener.Defaults.onBufferingStarted(adapter);
    }

    @Override
    public final void onCuesChanged(Player adapter) {
        // Only checks the adapter; a null adapter makes checkNotNullParameter throw with the
        // parameter name adapter.
        Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override
    public final void onDrmKeysLoaded(Player adapter) {
        Player.PlayerListener.Defaults.onDrmKeysLoaded(adapter);
    }

    @Override
    public final void onControllerChanged(ExoPlayerAdapter value) {
        Player.PlayerListener.Defaults.onControllerChanged(value);
    }

    @Override
    public final void onEnded(Player adapter) {
        Player.PlayerListener.Defaults.onEnded(adapter);
    }

    @Override
    public final void onIdle(Player adapter) {
        Player.PlayerListener.Defaults.onIdle(adapter);
    }

    @Override
    public final void onLoadingChanged(Player adapter) {
        Player.PlayerListener.Defaults.onLoadingChanged(adapter);
    }

    /**
     * Empty body with no null check, unlike the other overrides in this class.
     */
    @Override
    public final void onMetadataChanged(Player adapter) {
    }

    @Override
    public final void onPositionChanged(Player adapter, long value) {
        // The position value is dropped, so Defaults receives only the adapter.
        Player.PlayerListener.Defaults.onPositionChanged(adapter);
    }

    @Override
    public final void onVideoSizeChanged(Player adapter, int width, int height) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        // The width is cast before dividing, so the result is not truncated: 1920 by 1080 gives
        // about 1.7778. A height of 0 gives Infinity, or NaN when the width is also 0, and does
        // not throw.
        this.aspectRatio.setFloatValue((float) width / height);
    }

    @Override
    public final void onPaused(Player adapter) {
        Player.PlayerListener.Defaults.onPaused(adapter);
    }

    @Override
    public final void onPlayerError(Player adapter) {
        Player.PlayerListener.Defaults.onPlayerError(adapter);
    }

    @Override
    public final void onPrepared(Player adapter) {
        Player.PlayerListener.Defaults.onPrepared(adapter);
    }

    @Override
    public final void onReleased(Player adapter) {
        Player.PlayerListener.Defaults.onReleased(adapter);
    }

    @Override
    public final void onResumed(Player adapter) {
        Player.PlayerListener.Defaults.onResumed(adapter);
    }

    @Override
    public final void onSeekFinished(Player adapter) {
        // Null-check only, the same as onCuesChanged.
        Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override
    public final void onSeekStarted(Player adapter) {
        Player.PlayerListener.Defaults.onSeekStarted(adapter);
    }

    @Override
    public final void onSkipped(Player adapter) {
        // Null-check only, and nothing else happens on a skip.
        Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override
    public final void onStarted(Player adapter) {
        Player.PlayerListener.Defaults.onStarted(adapter);
    }

    @Override
    public final void onStopped(Player adapter) {
        Player.PlayerListener.Defaults.onStopped(adapter);
    }

    @Override
    public final void onRepeatModeChanged(Player adapter, int value) {
        // Null-check only; the repeat mode value is ignored.
        Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override
    public final void onTracksChanged(Player adapter) {
        Player.PlayerListener.Defaults.onTracksChanged(adapter);
    }
}
