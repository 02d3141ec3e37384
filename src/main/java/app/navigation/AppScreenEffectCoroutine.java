/*
 * Runs as a coroutine body each time it is launched with an AppState, and brings navigation and
 * background work in line with that state. It first compares the incoming state with the one kept
 * in stateHolder. Only when they differ does it clear the back stacks of the five tab routes and
 * navigate to the screen for the new state. On every run it then applies that state's side
 * effects: binding the player service on login, unbinding on logout, and resetting the player
 * while syncing. It stores the state last.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import com.google.accompanist.permissions.MutablePermissionState;
import com.google.accompanist.permissions.PermissionStatus;
import com.google.accompanist.permissions.PermissionsUtilKt;
import androidx.compose.ui.node.Ref;
import app.ui.ScaffoldSheetValue;

import player2.DownloadInfoViewModel;
import eu.obvano.mobile.player.PlayerService;
import timber.log.Timber;
import app.ui.PlayerServiceConnection;
import app.ui.PlayerServiceHolder;
import app.state.ScaffoldStateHolder;
import app.session.AppInfo;
import app.session.IdSetStore;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "eu.obvano.mobile.ui.AppScreenKt$AppScreen$8$1", f = "AppScreen.kt", l = {}, m = "invokeSuspend")
public final class AppScreenEffectCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AppState state;
    public final NavHostController navController;
    public final Context context;
    public final AppInfo settings;
    public final Ref<StartupAction> currentScreen;
    public final PlayerServiceHolder playerConnection;
    public final IdSetStore playerControls;
    public final MutablePermissionState activityLauncher;
    public final PlayerService service;
    public final ScaffoldStateHolder playerStatus;
    // Holds the state applied by the previous run. It is written only at the very end, so if an
    // exception is thrown part-way through, the old state stays in place and the next run attempts
    // navigation again.
    public final MutableState<AppState> stateHolder;

    public AppScreenEffectCoroutine(AppState state, NavHostController navController, Context context, AppInfo settings, Ref currentScreen, PlayerServiceHolder playerConnection, IdSetStore playerControls, MutablePermissionState activityLauncher, PlayerService service, ScaffoldStateHolder playerStatus, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.navController = navController;
        this.context = context;
        this.settings = settings;
        this.currentScreen = currentScreen;
        this.playerConnection = playerConnection;
        this.playerControls = playerControls;
        this.activityLauncher = activityLauncher;
        this.service = service;
        this.playerStatus = playerStatus;
        this.stateHolder = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        // Each call builds a fresh instance through create and runs its body at once with Unit, so
        // every launch starts from its own copy of the captured values.
        return ((AppScreenEffectCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        NavHostController navController = this.navController;
        PlayerServiceHolder connection = this.playerConnection;
        MutablePermissionState activityLauncher = this.activityLauncher;
        PlayerService player = this.service;
        return (Continuation<Unit>) (Continuation) new AppScreenEffectCoroutine(this.state, navController, this.context, this.settings, this.currentScreen, connection, this.playerControls, activityLauncher, player, this.playerStatus, this.stateHolder, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Uses equality, not identity. For example, LoggedIn arriving twice with equal data skips
        // all navigation, yet still runs the side-effect block below.
        if (!Intrinsics.areEqual(this.state, this.stateHolder.getValue())) {
            NavHostController navController = this.navController;
            // Clears these tabs before navigating, so that going back after a state change cannot
            // return to screens saved for them earlier.
            for (Route route : (Iterable<Route>) kotlin.collections.CollectionsKt.listOf(new Route[]{Route.Home.INSTANCE, Route.Channels.INSTANCE, Route.TvGuide.INSTANCE, Route.Saved.INSTANCE, Route.Library.INSTANCE})) {
                navController.clearBackStack(route.route);
            }
            if (this.state instanceof AppState.Error) {
                // The localized error text is appended as-is after the message query key of the
                // error route.
                String message = ((AppState.Error) this.state).error.getLocalizedMessage(this.context);
                navController.navigate("error?message=".concat(message), new NavigationStateAction(navController, 0));
            } else if (this.state instanceof AppState.LoggedIn) {
                // Opens the first tab for the portal, chosen by tablet or phone layout. An empty
                // tab list makes first throw NoSuchElementException.
                navController.navigate(((MainScreen) kotlin.collections.CollectionsKt.first(AppNavHost.getPortalTabs(((AppState.LoggedIn) this.state).portal, this.settings.isTablet()))).route.route, new NavigationStateAction(navController, 0));
            } else if (this.state instanceof AppState.LoggedOut) {
                navController.navigate(Route.Login.INSTANCE.route, new NavigationStateAction(navController, 0));
            } else if (this.state instanceof AppState.ProfileNeeded) {
                navController.navigate(Route.Profiles.INSTANCE.route, new NavigationStateAction(navController, 0));
            } else {
                // Syncing is the last accepted kind. Any other state ends the run with
                // NoWhenBranchMatchedException, leaving stateHolder unchanged.
                if (!(this.state instanceof AppState.Syncing)) {
                    throw new NoWhenBranchMatchedException();
                }
                navController.navigate(Route.Splash.INSTANCE.route, new NavigationStateAction(navController, 0));
            }
        }
        if (this.state instanceof AppState.LoggedIn) {
            this.currentScreen.setValue(((AppState.LoggedIn) this.state).startupAction);
            PlayerServiceHolder playerServiceHolder = this.playerConnection;
            Context context = playerServiceHolder.context;
            // A non-null connection marks the service as bound, so repeated LoggedIn runs bind at
            // most once until logout clears the field.
            if (playerServiceHolder.connection != null) {
                Timber.Forest.d("player service seems already bound", new Object[0]);
            } else {
                PlayerServiceConnection connection = new PlayerServiceConnection(playerServiceHolder);
                playerServiceHolder.connection = connection;
                // Flag 1 is Context.BIND_AUTO_CREATE, which creates the service if it is not
                // already running.
                context.bindService(new Intent(context, PlayerService.class), connection, 1);
            }
            // Called on every LoggedIn run, not only when the state changes.
            this.playerControls.start();
            MutablePermissionState activityLauncher = this.activityLauncher;
            PermissionStatus status = activityLauncher.getStatus();
            Intrinsics.checkNotNullParameter(status, "<this>");
            // Requests the permission only when it is not granted and no rationale should be
            // shown. A denied status that wants a rationale is left alone.
            if (!status.equals(PermissionStatus.Granted.INSTANCE) && !PermissionsUtilKt.getShouldShowRationale(activityLauncher.getStatus())) {
                activityLauncher.launchPermissionRequest();
            }
        } else if (this.state instanceof AppState.LoggedOut) {
            // Controls are stopped before they are cleared. The connection field is set to null
            // before unbindService, so even if unbinding throws, the next login binds again.
            this.playerControls.stop();
            this.playerControls.clear();
            PlayerServiceHolder playerServiceHolder2 = this.playerConnection;
            Context context2 = playerServiceHolder2.context;
            PlayerServiceConnection connection2 = playerServiceHolder2.connection;
            if (connection2 != null) {
                playerServiceHolder2.connection = null;
                context2.unbindService(connection2);
            }
        } else if (Intrinsics.areEqual(this.state, AppState.Syncing.INSTANCE)) {
            PlayerService player = this.service;
            if (player != null) {
                DownloadInfoViewModel downloadInfoViewModel = player.playerController;

                // playerController is lateinit, so reading it before it is set throws
                // UninitializedPropertyAccessException.
                if (downloadInfoViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playerController");
                    throw null;
                }
                downloadInfoViewModel.reset();
            }
            this.playerStatus.sheetValue.setValue(ScaffoldSheetValue.Dismissed);
        }
        // Error and ProfileNeeded have no side effects and come straight here.
        this.stateHolder.setValue(this.state);
        return Unit.INSTANCE;
    }
}
