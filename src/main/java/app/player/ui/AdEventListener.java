/*
 * Listens to player events on behalf of a PlayerService. Most callbacks forward to the listener
 * interface's default implementations, and a few only null-check the player or do nothing. Its own
 * behaviour lives in onBufferingStarted. When buffering begins on a player that cannot seek, that
 * handler clears the ad views it reaches through the service's adViewProvider.
 */
package app.player.ui;

import android.view.ViewGroup;

import eu.obvano.mobile.player.PlayerService;

import player2.ExoPlayerAdapter;
import player2.Player;

import kotlin.jvm.internal.Intrinsics;

public final class AdEventListener implements Player.PlayerListener {
    /**
     * The service whose adViewProvider is read on each buffering start; it is stored as given,
     * with no null check here.
     */
    public final PlayerService $playerService;

    public AdEventListener(PlayerService playerService) {
        this.$playerService = playerService;
    }

    @Override
    public final void onControllerChanged(ExoPlayerAdapter exoPlayerAdapter) {
        Player.PlayerListener.DefaultImpls.onControllerChanged(exoPlayerAdapter);
    }

    @Override
    public final void onTracksChanged(Player player) {
        Player.PlayerListener.DefaultImpls.onTracksChanged(player);
    }

    @Override
    public final void onSeekStarted(Player player) {
        Player.PlayerListener.DefaultImpls.onSeekStarted(player);
    }

    @Override
    public final void onCuesChanged(Player player) {
        Player.PlayerListener.DefaultImpls.onCuesChanged(player);
    }

    @Override
    public final void onVideoSizeChanged(Player player, int i, int i2) {
        // The two size arguments are not passed on; the default receives only the player.
        Player.PlayerListener.DefaultImpls.onVideoSizeChanged(player);
    }

    @Override
    public final void onResumed(Player player) {
        Player.PlayerListener.DefaultImpls.onResumed(player);
    }

    @Override
    public final void onAdStarted(Player player) {
        Player.PlayerListener.DefaultImpls.onAdStarted(player);
    }

    @Override
    public final void onLoadingChanged(Player player) {
        Player.PlayerListener.Defaults.onLoadingChanged(player);
    }

    @Override
    public final void onMetadataChanged(Player player) {
        Player.PlayerListener.DefaultImpls.onMetadataChanged(player);
    }

    @Override
    public final void onSkipped(Player player) {
        // Throws if player is null; otherwise a skip has no effect here.
        Intrinsics.checkNotNullParameter(player, "adapter");
    }

    @Override
    public final void onDrmKeysLoaded(Player player) {
        Player.PlayerListener.DefaultImpls.onDrmKeysLoaded(player);
    }

    @Override
    public final void onRepeatModeChanged(Player player, int i) {
        Intrinsics.checkNotNullParameter(player, "adapter");
    }

    @Override
    public final void onPlayerError(Player player) {
        Player.PlayerListener.DefaultImpls.onPlayerError(player);
    }

    @Override
    public final void onIdle(Player player) {
        Player.PlayerListener.DefaultImpls.onIdle(player);
    }

    /**
     * Stopping and releasing (below) both leave the ad views as they are.
     */
    @Override
    public final void onStopped(Player player) {
    }

    @Override
    public final void onAdEnded(Player player) {
        Player.PlayerListener.DefaultImpls.onAdEnded(player);
    }

    @Override
    public final void onEnded(Player player) {
        Player.PlayerListener.DefaultImpls.onEnded(player);
    }

    @Override
    public final void onPaused(Player player) {
        Player.PlayerListener.DefaultImpls.onPaused(player);
    }

    @Override
    public final void onReleased(Player player) {
    }

    @Override
    public final void onPositionChanged(Player player, long j) {
        Player.PlayerListener.Defaults.onPositionChanged(player);
    }

    @Override
    public final void onStarted(Player player) {
        Player.PlayerListener.DefaultImpls.onStarted(player);
    }

    @Override
    public final void onPrepared(Player player) {
        Player.PlayerListener.Defaults.onPrepared(player);
    }

    @Override
    public final void onSeekFinished(Player player) {
        Player.PlayerListener.DefaultImpls.onSeekFinished(player);
    }

    /**
     * Runs on each buffering start; seekable players leave the ad views untouched.
     */
    @Override
    public final void onBufferingStarted(Player player) {
        if (!player.isSeekable()) {
            // The provider and its view group may each be null, and either case ends the handler
            // without removing anything.
            androidx.media3.common.AdViewProvider adContainer = AdEventListener.this.$playerService.adViewProvider;
            if (adContainer != null) {
                ViewGroup adViewGroup = adContainer.getAdViewGroup();
                if (adViewGroup != null) {
                    // Removes every child of the ad view group. For an AdContainerView that group
                    // is the container itself, so all the ad views it held are removed at once.
                    adViewGroup.removeAllViews();
                }
            }
        }
    }
}
