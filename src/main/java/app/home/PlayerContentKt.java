package app.home;

import app.ui.widgets.BackgroundBoxKt;
import player2.PlaybackKey;
import player2.PlayerState;

/**
 * Player content screen: a background box holding a nav host for the content routes.
 */
public final class PlayerContentKt {
    public static final void PlayerContent(PlaybackKey uiState, PlayerState playerState, Ec.a_2 closeChat, Ec.p_2 navigateToDetail,
            Ec.p_2 navigateToGenreDetail, Ec.l navigateToImageDetail, Ec.l navigateToMoreScreen,
            Ec.p_2 navigateToWebView, Ec.l navigateViaDeepLink, Ec.q_2 play, androidx.compose.ui.e_2.a_2 modifier,
            R3.I_2 navController, Z.h_2 composer, int changed) {
        Fc.m_2.f(closeChat, "closeChat");
        Fc.m_2.f(navigateToDetail, "navigateToDetail");
        Fc.m_2.f(navigateToGenreDetail, "navigateToGenreDetail");
        Fc.m_2.f(navigateToImageDetail, "navigateToImageDetail");
        Fc.m_2.f(navigateToMoreScreen, "navigateToMoreScreen");
        Fc.m_2.f(navigateToWebView, "navigateToWebView");
        Fc.m_2.f(navigateViaDeepLink, "navigateViaDeepLink");
        Fc.m_2.f(play, "play");
        Z.i_2 startedComposer = composer.s(283706865);
        // Each parameter takes its own bit pair in dirty: the higher bit when the value changed
        // and the lower bit when it did not, so the skip mask below can test them all together.
        int dirty = changed | (startedComposer.o(uiState) ? 4 : 2) | (startedComposer.o(playerState) ? 32 : 16)
                | (startedComposer.o(navigateToDetail) ? 2048 : 1024)
                | (startedComposer.o(navigateToGenreDetail) ? 16384 : 8192)
                | (startedComposer.o(navigateToImageDetail) ? 131072 : 65536)
                | (startedComposer.o(navigateToMoreScreen) ? 1048576 : 524288)
                | (startedComposer.o(navigateToWebView) ? 8388608 : 4194304)
                | (startedComposer.o(navigateViaDeepLink) ? 67108864 : 33554432)
                | (startedComposer.o(play) ? 536870912 : 268435456);
        // Bits 6 mark the first slot of dirty1 as already settled; only navController is actually
        // compared here.
        int dirty1 = (startedComposer.o(navController) ? 32 : 16) | 6;
        androidx.compose.ui.e_2.a_2 actualModifier;
        // The screen is skipped only when every parameter is unchanged and the composer allows
        // skipping.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && startedComposer.v()) {
            startedComposer.z();
            actualModifier = modifier;
        } else {
            startedComposer.t0();
            // During a default-recomputation pass the caller's modifier is kept; otherwise the
            // default empty modifier is used.
            if ((changed & 1) != 0 && !startedComposer.c0()) {
                startedComposer.z();
                actualModifier = modifier;
            } else {
                actualModifier = androidx.compose.ui.e_2.a_2.v;
            }
            startedComposer.W();
            Object scope = startedComposer.i();
            // The coroutine scope is created once, then reused from the slot so that launched work
            // outlives recompositions.
            if (scope == Z.h_2.a_2.a) {
                Z.K_2 emptyContext = Z.N_2.a;
                scope = A.F0_2.c(startedComposer.A(), startedComposer);
            }
            Uc.D_2 coroutineScope = (Uc.D_2) scope;
            V.g2_2 snackbarHostState = V.T1_2.d(startedComposer);
            BackgroundBoxKt.BackgroundBox(actualModifier, null, 0L, null,
                    h0.c_2.c(-457771070,
                    new PlayerContentScreenLambda(closeChat, navigateToImageDetail, navigateToMoreScreen, navigateViaDeepLink,
                    navigateToDetail, navigateToGenreDetail, navigateToWebView, play, navController, coroutineScope,
                    snackbarHostState, uiState, playerState), startedComposer), startedComposer,
                    24582, 14);
        }
        // The restart lambda lets this function be recomposed by itself with the same arguments.
        Z.D0_2 scopeUpdate = startedComposer.X();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PlayerContentLambda(uiState, playerState, closeChat, navigateToDetail, navigateToGenreDetail,
                    navigateToImageDetail, navigateToMoreScreen, navigateToWebView, navigateViaDeepLink, play,
                    actualModifier, navController, changed);
        }
    }
}
