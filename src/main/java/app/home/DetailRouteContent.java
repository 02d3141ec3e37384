/*
 * Navigation destination content that opens the content screen. In separate replace groups it
 * remembers three callbacks: a NavigateUpAction close keyed on the NavHostController; an
 * ActionHandler play keyed on the controller and the play function; and a ClickHandler snackbar
 * action keyed on the coroutine scope and the SnackbarHostState. Each is rebuilt only when its
 * keys change, so ContentScreen.showContent gets stable instances across recompositions. The group
 * order is fixed: reordering or adding groups changes which remembered slot each read returns.
 */
package app.home;


import app.vod.item.ContentType;
import player2.PlaybackKey;

import java.util.Date;

public final class DetailRouteContent implements kotlin.jvm.functions.Function4 {
    public final androidx.navigation.NavHostController navController;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> navigateToImageDetail;
    public final kotlin.jvm.functions.Function2<String, String, kotlin.Unit> navigateToWebView;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> navigateViaDeepLink;
    public final kotlin.jvm.functions.Function3<Long, ContentType, Date, kotlin.Unit> play;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final androidx.compose.material3.SnackbarHostState snackbarHostState;
    public final PlaybackKey navigator;

    public DetailRouteContent(androidx.navigation.NavHostController navController, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> navigateToImageDetail,
            kotlin.jvm.functions.Function2<? super String, ? super String, kotlin.Unit> navigateToWebView,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> navigateViaDeepLink,
            kotlin.jvm.functions.Function3<? super Long, ? super ContentType, ? super Date, kotlin.Unit> play, kotlinx.coroutines.CoroutineScope coroutineScope,
            androidx.compose.material3.SnackbarHostState snackbarHostState, PlaybackKey navigator) {
        this.navController = navController;
        this.navigateToImageDetail = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) navigateToImageDetail;
        this.navigateToWebView = (kotlin.jvm.functions.Function2<String, String, kotlin.Unit>) navigateToWebView;
        this.navigateViaDeepLink = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) navigateViaDeepLink;
        this.play = (kotlin.jvm.functions.Function3<Long, ContentType, Date, kotlin.Unit>) play;
        this.coroutineScope = coroutineScope;
        this.snackbarHostState = snackbarHostState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedContentScope animatedScope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The animated scope and the back stack entry are only null-checked; no arguments are read
        // from the entry.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedScope, "$this$composable"); kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it"); ((Number) changedArg).intValue();
        composer.startReplaceGroup(-861495855);
        androidx.navigation.NavHostController navController = this.navController;
        boolean navControllerChanged = composer.changedInstance(navController);
        Object rememberedClose = composer.rememberedValue();
        // The empty marker is fetched once and used in all three remember checks.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (navControllerChanged || rememberedClose == empty) {
            // The reference describes NavHostController.navigateUp with arity 0; invoking it
            // navigates up on this controller.
            rememberedClose = new NavigateUpAction(0, navController, androidx.navigation.NavHostController.class, "navigateUp", "navigateUp()Z", 8,
                    0);
            composer.updateRememberedValue(rememberedClose);
        }
        kotlin.jvm.functions.Function0 close = (kotlin.jvm.functions.Function0) rememberedClose;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-861487951);
        androidx.navigation.NavHostController playNavController = this.navController;
        boolean playNavControllerChanged = composer.changedInstance(playNavController);
        kotlin.jvm.functions.Function3<Long, ContentType, Date, kotlin.Unit> play = this.play;
        // Either a new controller instance or a new play function makes the remembered
        // ActionHandler stale, so both are keys.
        boolean playChanged = playNavControllerChanged | composer.changed(play);
        Object rememberedPlay = composer.rememberedValue();
        if (playChanged || rememberedPlay == empty) {
            rememberedPlay = new ActionHandler(0, playNavController, play);
            composer.updateRememberedValue(rememberedPlay);
        }
        kotlin.jvm.functions.Function3 onPlay = (kotlin.jvm.functions.Function3) rememberedPlay;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-861481850);
        kotlinx.coroutines.CoroutineScope coroutineScope = this.coroutineScope;
        boolean scopeChanged = composer.changedInstance(coroutineScope);
        androidx.compose.material3.SnackbarHostState snackbarHostState = this.snackbarHostState;
        // The snackbar handler captures both the scope and the host state, so a change in either
        // rebuilds it.
        boolean snackbarChanged = scopeChanged | composer.changed(snackbarHostState);
        Object rememberedSnackbar = composer.rememberedValue();
        if (snackbarChanged || rememberedSnackbar == empty) {
            rememberedSnackbar = new ClickHandler(0, coroutineScope, snackbarHostState);
            composer.updateRememberedValue(rememberedSnackbar);
        }
        kotlin.jvm.functions.Function1 showSnackbar = (kotlin.jvm.functions.Function1) rememberedSnackbar;
        composer.endReplaceGroup();
        // Passing null for modifier, tracker and provider with flags 0 sends showContent into its
        // defaults branch, because 0 & 1 is 0. It then uses the empty Modifier and Koin-resolved
        // dependencies.
        ContentScreen.showContent(close, navigateToImageDetail, navigateToWebView, navigateViaDeepLink, onPlay,
                showSnackbar, null, null, navigator, null, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
