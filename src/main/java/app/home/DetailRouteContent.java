package app.home;

import V.g2_2;

import app.vod.item.ContentType;
import player2.PlaybackKey;

import java.util.Date;

/**
 * Navigation destination that shows the content screen; builds close, play and snackbar callbacks
 * and remembers each keyed on what it captures.
 */
public final class DetailRouteContent implements Ec.r_2 {
    public final R3.I_2 navController;
    public final Ec.l<String, pc.y_2> navigateToImageDetail;
    public final Ec.p_2<String, String, pc.y_2> navigateToWebView;
    public final Ec.l<String, pc.y_2> navigateViaDeepLink;
    public final Ec.q_2<Long, ContentType, Date, pc.y_2> play;
    public final Uc.D_2 coroutineScope;
    public final g2_2 snackbarHostState;
    public final PlaybackKey navigator;

    public DetailRouteContent(R3.I_2 navController, Ec.l<? super String, pc.y_2> navigateToImageDetail,
            Ec.p_2<? super String, ? super String, pc.y_2> navigateToWebView,
            Ec.l<? super String, pc.y_2> navigateViaDeepLink,
            Ec.q_2<? super Long, ? super ContentType, ? super Date, pc.y_2> play, Uc.D_2 coroutineScope,
            g2_2 snackbarHostState, PlaybackKey navigator) {
        this.navController = navController;
        this.navigateToImageDetail = (Ec.l<String, pc.y_2>) navigateToImageDetail;
        this.navigateToWebView = (Ec.p_2<String, String, pc.y_2>) navigateToWebView;
        this.navigateViaDeepLink = (Ec.l<String, pc.y_2>) navigateViaDeepLink;
        this.play = (Ec.q_2<Long, ContentType, Date, pc.y_2>) play;
        this.coroutineScope = coroutineScope;
        this.snackbarHostState = snackbarHostState;
        this.navigator = navigator;
    }

    @Override
    public final Object l(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        z.k_2 animatedScope = (z.k_2) scopeArg;
        R3.q_2 entry = (R3.q_2) entryArg;
        Z.h_2 composer = (Z.h_2) composerArg;
        H2.j_2.d((Number) changedArg, animatedScope, "$this$composable", entry, "it");
        // Each remembered callback sits in its own keyed group so the slot order stays fixed
        // across recompositions.
        composer.N(-861495855);
        R3.I_2 navController = this.navController;
        boolean navControllerChanged = composer.o(navController);
        Object rememberedClose = composer.i();
        Object empty = Z.h_2.a_2.a;
        // A new navigateUp binding is made only when the controller instance changes or on first
        // composition.
        if (navControllerChanged || rememberedClose == empty) {
            rememberedClose = new NavigateUpAction(0, navController, R3.I_2.class, "navigateUp", "navigateUp()Z", 8,
                    0);
            composer.G(rememberedClose);
        }
        Ec.a_2 close = (Ec.a_2) rememberedClose;
        composer.F();
        composer.N(-861487951);
        R3.I_2 playNavController = this.navController;
        boolean playNavControllerChanged = composer.o(playNavController);
        Ec.q_2<Long, ContentType, Date, pc.y_2> play = this.play;
        boolean playChanged = playNavControllerChanged | composer.M(play);
        Object rememberedPlay = composer.i();
        // Play is rebuilt if either the controller or the play callback differs, since the handler
        // captures both.
        if (playChanged || rememberedPlay == empty) {
            rememberedPlay = new ActionHandler(0, playNavController, play);
            composer.G(rememberedPlay);
        }
        Ec.q_2 onPlay = (Ec.q_2) rememberedPlay;
        composer.F();
        composer.N(-861481850);
        Uc.D_2 coroutineScope = this.coroutineScope;
        boolean scopeChanged = composer.o(coroutineScope);
        g2_2 snackbarHostState = this.snackbarHostState;
        boolean snackbarChanged = scopeChanged | composer.M(snackbarHostState);
        Object rememberedSnackbar = composer.i();
        // The snackbar callback captures the coroutine scope and host state; a change to either
        // replaces it.
        if (snackbarChanged || rememberedSnackbar == empty) {
            rememberedSnackbar = new ClickHandler(0, coroutineScope, snackbarHostState);
            composer.G(rememberedSnackbar);
        }
        Ec.l showSnackbar = (Ec.l) rememberedSnackbar;
        composer.F();
        // Null modifier, tracker and items provider with changed 0 let the screen resolve its own
        // defaults.
        ContentScreen.showContent(close, navigateToImageDetail, navigateToWebView, navigateViaDeepLink, onPlay,
                showSnackbar, null, null, navigator, null, composer, 0);
        return pc.y_2.a;
    }
}
