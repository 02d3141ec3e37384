/*
 * Bundles a player service, an untyped request object and an ExoPlayer into one record. Its fields
 * are final, but the objects they refer to can still change.
 */
package player;

import androidx.media3.exoplayer.ExoPlayer;

import eu.obvano.mobile.player.PlayerService;

public final class PlayerState {
        public final PlayerService service;
        public final Object request;
        public final ExoPlayer player;

        public PlayerState(PlayerService playerService, Object request, ExoPlayer exoPlayer) {
            this.service = playerService;
            this.request = request;
            this.player = exoPlayer;
        }
    }
