package ui.player;

import androidx.compose.runtime.MutableState;

import player2.ExoPlayerAdapter;
import player2.Player;

/**
 * Player listener that keeps the overlay visibility state in step with playback. Most callbacks
 * just pass through to the interface defaults.
 */
public final class PlaybackListener implements Player.PlayerListener {
    public final MutableState<Boolean> showing;

    public PlaybackListener(MutableState<Boolean> showing) {
        this.showing = showing;
    }

    @Override
    public final void onPlay(Player adapter) {
        Player.PlayerListener.DefaultImpls.onPlay(adapter);
    }

    @Override
    public final void onPause(Player adapter) {
        Player.PlayerListener.DefaultImpls.onPause(adapter);
    }

    @Override
    public final void onStop(Player adapter) {
        // The overlay is hidden when playback stops.
        PlayerOverlay.setShowing(showing, false);
    }

    @Override
    public final void onPrepared(Player adapter) {
    }

    @Override
    public final void onBufferingStarted(Player adapter) {
        Player.PlayerListener.DefaultImpls.onBufferingStarted(adapter);
    }

    @Override
    public final void onAdapterCreated(ExoPlayerAdapter adapter) {
        Player.PlayerListener.DefaultImpls.onAdapterCreated(adapter);
    }

    @Override
    public final void onBufferingFinished(Player adapter) {
        Player.PlayerListener.DefaultImpls.onBufferingFinished(adapter);
    }

    @Override
    public final void onSeekStarted(Player adapter) {
        Player.PlayerListener.DefaultImpls.onSeekStarted(adapter);
    }

    @Override
    public final void onSeekFinished(Player adapter) {
        Player.PlayerListener.DefaultImpls.onSeekFinished(adapter);
    }

    @Override
    public final void onReleased(Player adapter) {}

    @Override
    public final void onPositionChanged(Player adapter, long position) {
        Player.PlayerListener.DefaultImpls.onPositionChanged(adapter);
    }

    @Override
    public final void onVideoSizeChanged(Player adapter, int width, int height) {
        Player.PlayerListener.DefaultImpls.onVideoSizeChanged(adapter);
    }

    @Override
    public final void onPlaybackEnded(Player adapter) {
        Player.PlayerListener.DefaultImpls.onPlaybackEnded(adapter);
    }

    @Override
    public final void onError(Player adapter) {
        Player.PlayerListener.DefaultImpls.onError(adapter);
    }

    @Override
    public final void onTracksChanged(Player adapter) {
        Player.PlayerListener.DefaultImpls.onTracksChanged(adapter);
    }

    @Override
    public final void onLoadingStarted(Player adapter) {
        Player.PlayerListener.DefaultImpls.onLoadingStarted(adapter);
    }

    @Override
    public final void onLoadingFinished(Player adapter) {
        Player.PlayerListener.DefaultImpls.onLoadingFinished(adapter);
    }

    @Override
    public final void onFirstFrame(Player adapter) {
    }

    @Override
    public final void onMuted(Player adapter) {
        Player.PlayerListener.DefaultImpls.onMuted(adapter);
    }

    @Override
    public final void onUnmuted(Player adapter) {
        Player.PlayerListener.DefaultImpls.onUnmuted(adapter);
    }

    @Override
    public final void onLiveEdge(Player adapter) {
        Player.PlayerListener.DefaultImpls.onLiveEdge(adapter);
    }

    @Override
    public final void onTap(Player adapter) {
        MutableState<Boolean> showing = this.showing;
        // Each tap flips the overlay between shown and hidden, based on its current state.
        PlayerOverlay.setShowing(showing, !PlayerOverlay.isShowing(showing));
    }

    @Override
    public final void onStateChanged(Player adapter, int state) {
        Player.PlayerListener.DefaultImpls.onStateChanged(adapter);
    }

    @Override
    public final void onVolumeChanged(Player adapter) {
        Player.PlayerListener.DefaultImpls.onVolumeChanged(adapter);
    }
}
