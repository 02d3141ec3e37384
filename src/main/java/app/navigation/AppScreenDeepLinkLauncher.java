/*
 * Acts on a pending deep link or startup action, but only when a player service exists and the app
 * state is LoggedIn. Both pending values sit in shared refs. Each is read and then cleared, so it
 * is acted on at most once, and a deep link takes priority over a startup action. A link goes to
 * HomeScreenKt.handleDeepLink with a navigator bound to the nav controller and a
 * PlayerProgressCallback built from the service and scaffold holder. A channel action starts
 * playback and expands the scaffold.
 */
package app.navigation;

import android.net.Uri;
import androidx.compose.ui.node.Ref;
import androidx.navigation.NavHostController;

import app.state.ScaffoldStateHolder;

import app.vod.item.ContentType;

import eu.obvano.mobile.player.PlayerService;

import kotlin.NoWhenBranchMatchedException;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "eu.obvano.mobile.ui.AppScreenKt$AppScreen$9$1", f = "AppScreen.kt", l = {}, m = "invokeSuspend")
public final class AppScreenDeepLinkLauncher extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PlayerService $playerService;
    public final AppState $appState;
    // Pending deep-link URI shared with the caller; invokeSuspend nulls it after reading, so a
    // later run sees nothing.
    public final Ref<Uri> $deepLinkUriRef;
    // Pending startup action, consumed the same way as the URI ref.
    public final Ref<StartupAction> $startupActionRef;
    public final NavHostController $navController;
    public final ScaffoldStateHolder $scaffoldStateHolder;

    public AppScreenDeepLinkLauncher(PlayerService playerService, AppState appState, Ref<Uri> mutableRef, Ref<StartupAction> mutableRef2, NavHostController navController, ScaffoldStateHolder scaffoldStateHolder, Continuation<? super AppScreenDeepLinkLauncher> continuation) {
        super(2, (Continuation) continuation);
        this.$playerService = playerService;
        this.$appState = appState;
        this.$deepLinkUriRef = mutableRef;
        this.$startupActionRef = mutableRef2;
        this.$navController = navController;
        this.$scaffoldStateHolder = scaffoldStateHolder;
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        // Each call builds a fresh instance through create and runs it with Unit, so every run
        // starts from the same captured values.
        return ((AppScreenDeepLinkLauncher) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AppScreenDeepLinkLauncher(this.$playerService, this.$appState, this.$deepLinkUriRef, this.$startupActionRef, this.$navController, this.$scaffoldStateHolder, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PlayerService playerService = this.$playerService;
        // Returning here leaves both refs untouched, so a pending link waits for a run where the
        // service is present and the state is LoggedIn.
        if (playerService == null || !(this.$appState instanceof AppState.LoggedIn)) {
            return Unit.INSTANCE;
        }
        // Pending deep link and startup action are consumed once
        Uri uri = this.$deepLinkUriRef.getValue();
        Ref<Uri> mutableRef = this.$deepLinkUriRef;
        mutableRef.setValue(null);
        StartupAction startupAction = this.$startupActionRef.getValue();
        Ref<StartupAction> mutableRef2 = this.$startupActionRef;
        // Both refs are cleared before branching, so when a URI and an action are both pending,
        // the action is discarded.
        mutableRef2.setValue(null);
        if (uri != null) {
            HomeScreenKt.handleDeepLink(uri, new DeepLinkTabNavigator(1, this.$navController, AppNavigation.class, "navigateViaDeepLinkInCurrentTab", "navigateViaDeepLinkInCurrentTab(Landroidx/navigation/NavController;Ljava/lang/String;)V", 1), new PlayerProgressCallback(playerService, this.$scaffoldStateHolder));
        } else if (startupAction != null) {
            // Any StartupAction other than PlayChannelAction throws here.
            if (!(startupAction instanceof StartupAction.PlayChannelAction)) {
                throw new NoWhenBranchMatchedException();
            }
            PlayerService.play$default(playerService, ((StartupAction.PlayChannelAction) startupAction).channelId, ContentType.Channel, null, 12);
            this.$scaffoldStateHolder.expand();
        }
        return Unit.INSTANCE;
    }
}
