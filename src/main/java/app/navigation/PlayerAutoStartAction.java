package app.navigation;

import android.net.Uri;
import app.session.IdSetStore;
import eu.obvano.mobile.player.PlayerService;

public final class PlayerAutoStartAction implements Ec.a_2 {
    public final long delayMillis;
    public final PlayerService playerService;
    public final K0.C0_2 uriHolder;
    public final AppViewModel tokenSession;
    public final IdSetStore player;
    public final Z.j0_2 sessionStore;
    public final Z.k0_2 stateFlow;

    public PlayerAutoStartAction(long delayMillis, PlayerService playerService, K0.C0_2 uriHolder, AppViewModel appViewModel, IdSetStore idSetStore, Z.j0_2 sessionStore, Z.k0_2 stateFlow) {
        this.delayMillis = delayMillis;
        this.playerService = playerService;
        this.uriHolder = uriHolder;
        this.tokenSession = appViewModel;
        this.player = idSetStore;
        this.sessionStore = sessionStore;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object c() {
        // The session is restarted only after the delay has passed and nothing is playing
        if (System.currentTimeMillis() - this.sessionStore.b() <= this.delayMillis || (this.playerService != null && this.playerService.getPlayer().F())) {
            if (((AppState) this.stateFlow.getValue()) instanceof AppState.LoggedIn) {
                this.player.start();
            }
        } else {
            Uri uri = (Uri) this.uriHolder.a;
            AppViewModel.restartSession(this.tokenSession, uri != null ? uri.getQueryParameter("token") : null, 2);
        }
        return pc.y_2.a;
    }
}
