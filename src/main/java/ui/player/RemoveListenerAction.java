/*
 * Holds the player and listener captured when the listener was added and, on dispose, calls
 * removeListener with exactly that pair.
 */
package ui.player;

import androidx.compose.runtime.DisposableEffectResult;
import player2.Player;

/**
 * Dispose handler that detaches the playback-finished listener from the player.
 */
public final class RemoveListenerAction implements DisposableEffectResult {
    public final Player adapter;
    public final PlaybackListener listener;

    public RemoveListenerAction(Player player, PlaybackListener playbackListener) {
        this.adapter = player;
        this.listener = playbackListener;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        // No null check, unlike ListenerDisposable's kind 0, so the player must be non-null when
        // this is created.
        Player adapter = this.adapter;
        PlaybackListener listener = this.listener;
        adapter.removeListener(listener);
    }
}
