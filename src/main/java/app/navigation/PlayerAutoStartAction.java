/*
 * Decides between starting the IdSetStore and restoring the session. The choice depends on how
 * long ago sessionStore's timestamp was and whether playback is running. A restore reuses the
 * token from the URI that DeepLinkIntentHandler may have left in uriHolder.
 */
package app.navigation;

import android.net.Uri;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.Ref;
import app.session.IdSetStore;
import eu.obvano.mobile.player.PlayerService;

public final class PlayerAutoStartAction implements kotlin.jvm.functions.Function0 {
    public final long delayMillis;
    public final PlayerService playerService;
    public final Ref uriHolder;
    public final AppViewModel tokenSession;
    public final IdSetStore player;
    public final MutableLongState sessionStore;
    public final State stateFlow;

    public PlayerAutoStartAction(long delayMillis, PlayerService playerService, Ref uriHolder, AppViewModel appViewModel, IdSetStore idSetStore, MutableLongState sessionStore, State stateFlow) {
        this.delayMillis = delayMillis;
        this.playerService = playerService;
        this.uriHolder = uriHolder;
        this.tokenSession = appViewModel;
        this.player = idSetStore;
        this.sessionStore = sessionStore;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke() {
        // The session is restarted only after the delay has passed and nothing is playing
        if (System.currentTimeMillis() - this.sessionStore.getLongValue() <= this.delayMillis || (this.playerService != null && this.playerService.getPlayer().isPlaying())) {
            // Within the delay, or while playing, player.start() runs only if the live state is
            // LoggedIn; otherwise nothing happens.
            if (((AppState) this.stateFlow.getValue()) instanceof AppState.LoggedIn) {
                this.player.start();
            }
        } else {
            Uri uri = (Uri) this.uriHolder.getValue();
            // With no stored URI, or one without a token, restoreSession receives null.
            this.tokenSession.restoreSession(uri != null ? uri.getQueryParameter("token") : null, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
