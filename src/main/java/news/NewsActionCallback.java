/*
 * One no-argument callback class with three behaviours, chosen by kind. Kind 0 reruns a load
 * action when a Result is uninitialized or failed. Kind 1 pauses a player that is playing and
 * unmuted, and records a flag beforehand. Any other kind navigates a NavController to a search URL
 * built from a home route. target and action are untyped and cast per kind, so whoever builds the
 * object must pair them correctly.
 */
package news;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import app.navigation.Route;
import app.navigation.RouteBuilder;

import eu.obvano.mobile.player.PlayerService;

import player2.Player;

import app.state2.Result;

import kotlin.Unit;

public final class NewsActionCallback implements Function0 {
    public final int kind;
    public final Object target;
    public final Object action;

    public NewsActionCallback(int kind, Object target, Object action) {
        this.kind = kind;
        this.target = target;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Result result = (Result) this.target;
                    // Loading and loaded states are left alone, so invoking this while a load is
                    // already running does not start a second one.
                    if (result instanceof Result.Uninitialized || result instanceof Result.Failure) {
                        ((Function0) this.action).invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PlayerService service = (PlayerService) this.target;
                    Player player;
                    if (service != null) {
                        player = service.getPlayer();
                    } else {
                        player = null;
                    }
                    // Only a player that is unmuted and playing is paused; a null service or
                    // player does nothing.
                    if (player != null && !player.isMuted() && player.isPlaying()) {
                        // The flag is true only with ads and a gap under 30000. For example, a gap
                        // of 12000 with ads gives true; a gap of 30000 or more, or no ads, gives
                        // false.
                        boolean pausedForAd = player.hasAds() && System.currentTimeMillis() - player.getBufferedPosition() < 30000L;
                        ((MutableState) this.action).setValue(pausedForAd);
                        player.pause();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String url = RouteBuilder.Search.INSTANCE.buildUrl((Route.Home) this.action);
                    ((NavController) this.target).navigate(url, null, null);
                    return Unit.INSTANCE;
                }
        }
    }
}
