package app.player.ui;

import androidx.compose.runtime.DisposableEffectResult;
import player2.Player;

/**
 * Dispose handle of ui.player.ObserverEffect's player kind (written: missing from the tree; only the
 * kind its caller passes, 0): removes the listener from the player.
 */
public final class AdapterListenerDisposable implements DisposableEffectResult {
    public final int kind;
    public final Player adapter;
    public final Player.PlayerListener listener;

    public AdapterListenerDisposable(int kind, Player adapter, Player.PlayerListener listener) {
        this.kind = kind;
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        this.adapter.removeListener(this.listener);
    }
}
