/*
 * Supplies the ad view group by asking the service's current adViewProvider on each call, and
 * returns null while no provider is set.
 */
package player;

import android.view.ViewGroup;

import ads.AdViewGroupSource;

import eu.obvano.mobile.player.PlayerService;

public final class AdViewGroupProvider implements AdViewGroupSource {

        public final PlayerService service;

        public AdViewGroupProvider(PlayerService playerService) {
            this.service = playerService;
        }

        @Override
        public final ViewGroup getAdViewGroup() {
            AdViewGroupSource provider;
            // Read into a local once so the null check and the call use the same provider.
            provider = this.service.adViewProvider;
            return provider != null ? provider.getAdViewGroup() : null;
        }
}
