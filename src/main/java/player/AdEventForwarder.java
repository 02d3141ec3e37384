/*
 * Forwards each ad event from the IMA ads SDK to the ad event listener that the wrapped player
 * exposes at that moment. The event is dropped when no listener is set.
 */
package player;

import com.google.ads.interactivemedia.v3.api.AdEvent;

import eu.obvano.mobile.player.PlayerService;

import intrinsics.Intrinsics;

import player2.Player;

public final class AdEventForwarder implements com.google.ads.interactivemedia.v3.api.AdEvent.AdEventListener {

        /**
         * Typed as Object but cast to Player on every event, so a source of any other type fails
         * at that cast.
         */
        public final Object source;

        public AdEventForwarder(Object player) {
            this.source = player;
        }

        @Override
        public final void onAdEvent(AdEvent adEvent) {
            int initFlag = PlayerService.initFlag;
            Intrinsics.checkNotNullParameter(adEvent, "it");
            AdEvent.AdEventListener listener = ((Player) this.source).getAdEventListener();
            if (listener != null) {
                listener.onAdEvent(adEvent);
            }
        }
}
