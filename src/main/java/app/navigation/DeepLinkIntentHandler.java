/*
 * Treats an incoming Intent as a deep link and does one of three things: restarts the session,
 * navigates at once, or parks the URI in uriHolder. A token query parameter that differs from the
 * live session token takes priority over the other two. Without such a token, the AppState
 * captured at construction decides. A parked URI stays in the shared Ref, and
 * PlayerAutoStartAction later reads its token back out when it restores a session.
 */
package app.navigation;

import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.Ref;
import androidx.navigation.NavHostController;
import app.state.ScaffoldStateHolder;
import eu.obvano.mobile.player.PlayerService;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkIntentHandler implements Function1 {
    public final AppViewModel sessionHandler;
    public final Ref uriHolder;
    public final AppState state;
    public final NavHostController navController;
    public final State stateFlow;
    public final PlayerService playerService;
    public final ScaffoldStateHolder playbackReporter;

    public DeepLinkIntentHandler(AppViewModel appViewModel, Ref uriHolder, AppState appState, NavHostController navController, State stateFlow, PlayerService playerService, ScaffoldStateHolder scaffoldStateHolder) {
        this.sessionHandler = appViewModel;
        this.uriHolder = uriHolder;
        this.state = appState;
        this.navController = navController;
        this.stateFlow = stateFlow;
        this.playerService = playerService;
        this.playbackReporter = scaffoldStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        Intrinsics.checkNotNullParameter(intent, "intent");
        Uri data = intent.getData();
        // An Intent without data is ignored, and nothing is stored in uriHolder.
        if (data == null) {
            return Unit.INSTANCE;
        }
        String queryParameter = data.getQueryParameter("token");
        Ref mutableRef = this.uriHolder;
        if (queryParameter != null) {
            // Reads the live state from stateFlow, not the state field fixed at construction. Only
            // LoggedIn and ProfileNeeded carry a token; every other state compares against null,
            // so any token counts as different.
            AppState appState = (AppState) this.stateFlow.getValue();
            Intrinsics.checkNotNullParameter(appState, "<this>");
            // A different token restarts the session; the link is handled afterwards
            if (!queryParameter.equals(appState instanceof AppState.LoggedIn ? ((AppState.LoggedIn) appState).token : appState instanceof AppState.ProfileNeeded ? ((AppState.ProfileNeeded) appState).token : null)) {
                this.sessionHandler.restoreSession(queryParameter, true);
                mutableRef.setValue(data);
                return Unit.INSTANCE;
            }
        }
        // Reached when no token was given or it matches the current one, for example token abc
        // while LoggedIn with abc; here the constructor-time state is checked, not stateFlow.
        if (this.state instanceof AppState.LoggedIn) {
            HomeScreenKt.handleDeepLink(data, new DeepLinkNavigatorAlt(1, this.navController, AppNavigation.class, "navigateViaDeepLinkInCurrentTab", "navigateViaDeepLinkInCurrentTab(Landroidx/navigation/NavController;Ljava/lang/String;)V", 1), new PlaybackEndHandler(this.playerService, this.playbackReporter));
        } else {
            // Not logged in at construction, so the URI is kept in the Ref until something reads
            // it later.
            mutableRef.setValue(data);
        }
        return Unit.INSTANCE;
    }
}
