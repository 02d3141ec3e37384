/*
 * Pairs a Player with a PlayerMuteListener for a Compose disposable effect. dispose removes that
 * same listener from that player, so it stops receiving callbacks.
 */
package app.ui.widgets;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.common.Player;

public final class MuteListenerDisposable implements DisposableEffectResult {

    public final Player player;

    public final PlayerMuteListener listener;

    public MuteListenerDisposable(Player player, PlayerMuteListener listener) {
        this.player = player;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        this.player.removeListener(this.listener);
    }
}
