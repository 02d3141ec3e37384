/*
 * Holds one fixed reference to a player service.
 */
package player;

import eu.obvano.mobile.player.PlayerService;

public final class ServiceHolder {

        public final PlayerService service;

        public ServiceHolder(PlayerService service) {
            this.service = service;
        }
    }
