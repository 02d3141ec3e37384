package app.navigation;

import android.content.Intent;
import android.net.Uri;
import app.state.ScaffoldStateHolder;
import eu.obvano.mobile.player.PlayerService;

public final class DeepLinkIntentHandler implements Ec.l {
    public final AppViewModel sessionHandler;
    public final K0.C0_2 uriHolder;
    public final AppState state;
    public final R3.I_2 navController;
    public final Z.k0_2 stateFlow;
    public final PlayerService playerService;
    public final ScaffoldStateHolder playbackReporter;

    public DeepLinkIntentHandler(AppViewModel appViewModel, K0.C0_2 uriHolder, AppState appState, R3.I_2 navController, Z.k0_2 stateFlow, PlayerService playerService, ScaffoldStateHolder scaffoldStateHolder) {
        this.sessionHandler = appViewModel;
        this.uriHolder = uriHolder;
        this.state = appState;
        this.navController = navController;
        this.stateFlow = stateFlow;
        this.playerService = playerService;
        this.playbackReporter = scaffoldStateHolder;
    }

    @Override
    public final Object a(Object obj) {
        Intent intent = (Intent) obj;
        Fc.m_2.f(intent, "intent");
        Uri data = intent.getData();
        if (data == null) {
            return pc.y_2.a;
        }
        String queryParameter = data.getQueryParameter("token");
        K0.C0_2 mutableRef = this.uriHolder;
        if (queryParameter != null) {
            AppState appState = (AppState) this.stateFlow.getValue();
            Fc.m_2.f(appState, "<this>");
            // A different token restarts the session; the link is handled afterwards
            if (!queryParameter.equals(appState instanceof AppState.LoggedIn ? ((AppState.LoggedIn) appState).token : appState instanceof AppState.ProfileNeeded ? ((AppState.ProfileNeeded) appState).token : null)) {
                AppViewModel.restartSession(this.sessionHandler, queryParameter, 2);
                mutableRef.a = data;
                return pc.y_2.a;
            }
        }
        if (this.state instanceof AppState.LoggedIn) {
            DeepLinkHandlerKt.handleDeepLink(data, new DeepLinkReference(1, this.navController, AppNavigation.class, "navigateViaDeepLinkInCurrentTab", "navigateViaDeepLinkInCurrentTab(Landroidx/navigation/NavController;Ljava/lang/String;)V", 1), new PlaybackEndHandler(this.playerService, this.playbackReporter));
        } else {
            mutableRef.a = data;
        }
        return pc.y_2.a;
    }
}
