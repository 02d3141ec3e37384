/*
 * Top-level player content screen. It checks that the callbacks are non-null, decides whether
 * recomposition can be skipped, and resolves the modifier default. It then remembers a coroutine
 * scope and snackbar state and draws a BackgroundBox whose content is a remembered
 * PlayerContentScreenLambda carrying every callback, the nav controller and both states. A restart
 * callback re-invokes this function with the same arguments and the modifier that was used.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import app.navigation.MainNavHostKt;
import app.ui.widgets.BackgroundBoxKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import player2.PlaybackKey;
import player2.PlayerState;

public final class PlayerContentKt {
    public static final void PlayerContent(PlaybackKey uiState, PlayerState playerState, Function0 closeChat, Function2 navigateToDetail,
            Function2 navigateToGenreDetail, Function1 navigateToImageDetail, Function1 navigateToMoreScreen,
            Function2 navigateToWebView, Function1 navigateViaDeepLink, Function3 play, Modifier modifier,
            NavHostController navController, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(closeChat, "closeChat");
        Intrinsics.checkNotNullParameter(navigateToDetail, "navigateToDetail");
        Intrinsics.checkNotNullParameter(navigateToGenreDetail, "navigateToGenreDetail");
        Intrinsics.checkNotNullParameter(navigateToImageDetail, "navigateToImageDetail");
        Intrinsics.checkNotNullParameter(navigateToMoreScreen, "navigateToMoreScreen");
        Intrinsics.checkNotNullParameter(navigateToWebView, "navigateToWebView");
        Intrinsics.checkNotNullParameter(navigateViaDeepLink, "navigateViaDeepLink");
        Intrinsics.checkNotNullParameter(play, "play");
        Composer startedComposer = composer.startRestartGroup(283706865);
        // Slot n of the flags uses bits 3n+1 to 3n+3. For each checked argument, changed is 4
        // shifted by 3n and same is 2 shifted by 3n; e.g. play in slot 9 gives 536870912 or
        // 268435456.
        int dirty = changed | (startedComposer.changedInstance(uiState) ? 4 : 2) | (startedComposer.changedInstance(playerState) ? 32 : 16)
                | (startedComposer.changedInstance(navigateToDetail) ? 2048 : 1024)
                | (startedComposer.changedInstance(navigateToGenreDetail) ? 16384 : 8192)
                | (startedComposer.changedInstance(navigateToImageDetail) ? 131072 : 65536)
                | (startedComposer.changedInstance(navigateToMoreScreen) ? 1048576 : 524288)
                | (startedComposer.changedInstance(navigateToWebView) ? 8388608 : 4194304)
                | (startedComposer.changedInstance(navigateViaDeepLink) ? 67108864 : 33554432)
                | (startedComposer.changedInstance(play) ? 536870912 : 268435456);
        // The second flags word holds modifier in slot 0, always forced to 6, and navController in
        // slot 1, as 32 or 16.
        int dirty1 = (startedComposer.changedInstance(navController) ? 32 : 16) | 6;
        Modifier actualModifier;
        // 0x12492493 keeps bit 0 and the low bit pair of every slot, so equality with 306783378
        // requires pattern 2 in all ten slots. The second word must also show 2 for the modifier
        // and 16 for navController before the function may skip.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            startedComposer.startDefaults();
            // The caller's modifier is kept only when bit 0 of changed is set and defaults are
            // still valid, as on a restart; every other path uses Modifier.Companion.
            if ((changed & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
                startedComposer.skipToGroupEnd();
                actualModifier = modifier;
            } else {
                actualModifier = Modifier.Companion;
            }
            startedComposer.endDefaults();
            Object scope = MainNavHostKt.rememberScope(startedComposer, 0);
            CoroutineScope coroutineScope = (CoroutineScope) scope;
            androidx.compose.material3.SnackbarHostState snackbarHostState = app.core.ComposeCalls.rememberSnackbarHostState(startedComposer, 0);
            BackgroundBoxKt.BackgroundBox(actualModifier, null, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-457771070, true,
                    new PlayerContentScreenLambda(closeChat, navigateToImageDetail, navigateToMoreScreen, navigateViaDeepLink,
                    navigateToDetail, navigateToGenreDetail, navigateToWebView, play, navController, coroutineScope,
                    snackbarHostState, uiState, playerState), startedComposer, 54), startedComposer,
                    24582, 14);
        }
        ScopeUpdateScope scopeUpdate = startedComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // Passing changed | 1 sets bit 0, so the restart takes the branch that keeps
            // actualModifier.
            scopeUpdate.updateScope((c, i) -> { PlayerContent(uiState, playerState, closeChat, navigateToDetail, navigateToGenreDetail,
                    navigateToImageDetail, navigateToMoreScreen, navigateToWebView, navigateViaDeepLink, play,
                    actualModifier, navController, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}
