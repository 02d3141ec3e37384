package ui.player;

import androidx.compose.runtime.MutableState;

import player2.ExoPlayerAdapter;
import player2.Player;

import kotlin.jvm.internal.Intrinsics;

/**
 * Player listener that keeps PlayerScreen's playback-finished state (OptionMapperEffect kind 1) in step with
 * playback. Most callbacks
 * just pass through to the interface defaults.
 * The written callback names did not follow this tree's Player.PlayerListener; they are placed by meaning (assumed: the toggle on onEnded, the
 * reset on onStopped, as StopPlaybackEffect waits for the flag after a trailer ends).
 */
public final class PlaybackListener implements Player.PlayerListener {
    public final MutableState<Boolean> showing;

    public PlaybackListener(MutableState<Boolean> showing) {
        this.showing = showing;
    }

    @Override
    public final void onStarted(Player adapter) {
        Player.PlayerListener.Defaults.onStarted(adapter);
    }

    @Override
    public final void onPaused(Player adapter) {
        Player.PlayerListener.Defaults.onPaused(adapter);
    }

    @Override
    public final void onStopped(Player adapter) {
        // The flag is cleared when playback stops.
        showing.setValue(false);
    }

    @Override
    public final void onPrepared(Player adapter) {
    }

    @Override
    public final void onBufferingStarted(Player adapter) {
        Player.PlayerListener.Defaults.onBufferingStarted(adapter);
    }

    @Override
    public final void onControllerChanged(ExoPlayerAdapter adapter) {
        Player.PlayerListener.Defaults.onControllerChanged(adapter);
    }

    @Override
    public final void onResumed(Player adapter) {
        Player.PlayerListener.Defaults.onResumed(adapter);
    }

    @Override
    public final void onSeekStarted(Player adapter) {
        Player.PlayerListener.Defaults.onSeekStarted(adapter);
    }

    @Override
    public final void onSeekFinished(Player adapter) {
        Player.PlayerListener.Defaults.onSeekFinished(adapter);
    }

    @Override
    public final void onReleased(Player adapter) {}

    @Override
    public final void onPositionChanged(Player adapter, long position) {
        Player.PlayerListener.Defaults.onPositionChanged(adapter);
    }

    @Override
    public final void onVideoSizeChanged(Player adapter, int width, int height) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override
    public final void onIdle(Player adapter) {
        Player.PlayerListener.Defaults.onIdle(adapter);
    }

    @Override
    public final void onPlayerError(Player adapter) {
        Player.PlayerListener.Defaults.onPlayerError(adapter);
    }

    @Override
    public final void onTracksChanged(Player adapter) {
        Player.PlayerListener.Defaults.onTracksChanged(adapter);
    }

    @Override
    public final void onLoadingChanged(Player adapter) {
        Player.PlayerListener.Defaults.onLoadingChanged(adapter);
    }

    @Override
    public final void onDrmKeysLoaded(Player adapter) {
        Player.PlayerListener.Defaults.onDrmKeysLoaded(adapter);
    }

    @Override
    public final void onCuesChanged(Player adapter) {
    }

    @Override
    public final void onAdStarted(Player adapter) {
        Player.PlayerListener.Defaults.onAdStarted(adapter);
    }

    @Override
    public final void onAdEnded(Player adapter) {
        Player.PlayerListener.Defaults.onAdEnded(adapter);
    }

    @Override
    public final void onMetadataChanged(Player adapter) {
        Player.PlayerListener.Defaults.onMetadataChanged(adapter);
    }

    @Override
    public final void onEnded(Player adapter) {
        MutableState<Boolean> showing = this.showing;
        // Flips the flag, based on its current state (false -> true when a playback ends).
        showing.setValue(!showing.getValue());
    }

    @Override
    public final void onRepeatModeChanged(Player adapter, int state) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override
    public final void onSkipped(Player adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
    }
}
