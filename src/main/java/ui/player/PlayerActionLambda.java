/*
 * No-argument action whose meaning depends on kind, with receiver and argument cast to match. Kind
 * 0 takes a nullable PlayerService and a MutableState<Boolean> and may start playback. Any other
 * kind takes a NavController and a Route and navigates to the notifications URL built from that
 * route. The caller must pair the objects correctly with the kind, or the casts fail.
 */
package ui.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.Route;
import app.navigation.RouteBuilder;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import eu.obvano.mobile.player.PlayerService;
import player2.Player;
import kotlin.Unit;

// Handles the play action, or opens the notifications route
public final class PlayerActionLambda implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object argument;


    public PlayerActionLambda(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PlayerService service = (PlayerService) this.receiver;
                // A null service leaves player null, which turns the whole case into a no-op.
                Player player = null;
                if (service != null) {
                    player = service.getPlayer();
                }
                // Playback is started only when the player is neither muted nor already playing;
                // for example, a muted, stopped player is left untouched.
                if (player != null && !player.isMuted() && !player.isPlaying()) {
                    // When the state is true, restart runs first and startPlayback follows on the
                    // same player.
                    if (((Boolean) ((MutableState) this.argument).getValue()).booleanValue()) {
                        player.restart();
                    }
                    player.startPlayback();
                }
                return Unit.INSTANCE;

            default:
                NavController navController = (NavController) this.receiver;
                Intrinsics.checkNotNullParameter(navController, "<this>");
                Route route = (Route) this.argument;
                Intrinsics.checkNotNullParameter(route, "root");
                // Passing null NavOptions and null Navigator.Extras gives default navigation
                // behaviour.
                navController.navigate(RouteBuilder.Notifications.INSTANCE.buildUrl(route), null, null);
                return Unit.INSTANCE;
        }


    }
}
