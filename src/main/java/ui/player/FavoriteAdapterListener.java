/*
 * Player listener that publishes whether the player has a next item into a Compose boolean state.
 * Only onDrmKeysLoaded writes that state, reading Player.hasNextItem at the moment the callback
 * fires. Every other callback delegates to the listener's default handler, only rejects a null
 * player, or does nothing. The state is therefore refreshed only when that one event arrives and
 * keeps its last value otherwise.
 */
package ui.player;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import player2.ExoPlayerAdapter;
import player2.Player;

public final class FavoriteAdapterListener implements Player.PlayerListener {
    /**
     * Holds the last hasNextItem result; owned by the composable that passed it in and written
     * only from onDrmKeysLoaded.
     */
    public final MutableState<Boolean> hasNextState;

    public FavoriteAdapterListener(MutableState<Boolean> mutableState) {
        this.hasNextState = mutableState;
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
        // Stop and buffering events only reject a null player; they do not recompute the next-item
        // flag.
        Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override // player2.Player.PlayerListener
    public final void onResumed(Player player) {
        // Resume goes to the default handler here, so it does not refresh the flag.
        Player.PlayerListener.DefaultImpls.onResumed(player);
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
        // Seek-finished is delegated as well, so moving within the current item leaves the flag
        // untouched.
        Player.PlayerListener.DefaultImpls.onSeekFinished(adapter);
    }

    @Override // player2.Player.PlayerListener
    public final void onEnded(Player player) {
        Player.PlayerListener.DefaultImpls.onEnded(player);
    }

    /**
     * Empty: release leaves the last hasNext value in the state and performs no null check.
     */
    @Override // player2.Player.PlayerListener
    public final void onReleased(Player player) {
    }

    @Override // player2.Player.PlayerListener
    public final void onPositionChanged(Player player, long position) {
        // Position updates are passed to the default handler and never recompute the flag.
        Player.PlayerListener.DefaultImpls.onPositionChanged(player);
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
        Player.PlayerListener.DefaultImpls.onLoadingChanged(player);
    }

    @Override // player2.Player.PlayerListener
    public final void onTracksChanged(Player player) {
        Player.PlayerListener.DefaultImpls.onTracksChanged(player);
    }

    @Override // player2.Player.PlayerListener
    public final void onDrmKeysLoaded(Player adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        // hasNextItem is queried on each event, so the state reflects the queue at that moment;
        // repeated events simply overwrite it with the current answer.
        this.hasNextState.setValue(adapter.hasNextItem());
    }

    @Override // player2.Player.PlayerListener
    public final void onPrepared(Player adapter) {
        Player.PlayerListener.DefaultImpls.onPrepared(adapter);
    }

    @Override // player2.Player.PlayerListener
    public final void onBufferingStarted(Player adapter) {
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
        // The repeat mode argument is dropped and the default handler runs, so a repeat change
        // does not recompute the flag.
        Player.PlayerListener.DefaultImpls.onRepeatModeChanged(adapter);
    }

    @Override // player2.Player.PlayerListener
    public final void onSkipped(Player adapter) {
        // Skipping is also delegated, so the flag is not re-read after moving to another item.
        Player.PlayerListener.DefaultImpls.onSkipped(adapter);
    }
}
