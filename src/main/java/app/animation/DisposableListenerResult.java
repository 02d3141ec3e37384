/*
 * Removes a player listener when the Compose effect that added it leaves composition. dispose asks
 * the service for its player at disposal time rather than holding the player itself, and kind is
 * stored but not read.
 */
package app.animation;

import androidx.compose.runtime.DisposableEffectResult;

import eu.obvano.mobile.player.PlayerService;

import player2.Player;

/**
 * Dispose side of PlayerServiceEffect kind 0 (the kind its caller passes, 1): takes the listener
 * the effect added back off the service's player.
 */
public final class DisposableListenerResult implements DisposableEffectResult {
    public final int kind;
    public final PlayerService service;
    public final Player.PlayerListener listener;

    public DisposableListenerResult(int kind, PlayerService service, Player.PlayerListener listener) {
        this.kind = kind;
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        this.service.getPlayer().removeListener(this.listener);
    }
}
