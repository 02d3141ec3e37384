/*
 * The dispose handle a DisposableEffect returns for a media3 player listener: when the effect
 * leaves composition or its keys change, dispose removes the stored listener from the stored
 * player, so it gets no further events.
 */
package app.effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.common.Player;

/**
 * Dispose handle of app.database.AppAnalyticsInsertOrPlayerListener's player kind (written: missing from the tree;
 * only the kind its caller passes, 1): removes the listener from the media3 player.
 */
public final class PlayerListenerDisposable implements DisposableEffectResult {
    public final int kind;
    public final Player player;
    public final Player.Listener listener;

    public PlayerListenerDisposable(int kind, Player player, Player.Listener listener) {
        this.kind = kind;
        this.player = player;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        this.player.removeListener(this.listener);
    }
}
