/*
 * Slot content that places a SnackbarHost for the given state. It adds navigation-bar padding only
 * while rememberLoginState reports the user as logged out. It recomputes the change bits for its
 * snackbar parameter so the composer can skip it when nothing relevant changed.
 */
package app.navigation;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SnackbarHostScreen implements Function3 {
    public final NavHostController navigator;

    public SnackbarHostScreen(NavHostController navigator) {
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object snackbarHostState, Object composerArg, Object changed) {
        SnackbarHostState snackbarHostState2 = (SnackbarHostState) snackbarHostState;
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changed).intValue();
        // When the caller gives no change information for the state parameter, the composer is
        // asked directly: 4 means it changed and 2 means it is the same. For example, changed=0
        // with an unchanged state gives dirty=2.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(snackbarHostState2) ? 4 : 2;
        }
        // The body is skipped only when the masked bits show nothing relevant changed and the
        // composer allows skipping.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean loggedIn = (Boolean) AppNavHost.rememberLoginState(this.navigator, composer).getValue();
            Modifier modifier = Modifier.Companion;
            // Without the bottom bar the host keeps clear of the system navigation bar
            SnackbarHostKt.SnackbarHost(snackbarHostState2, !loggedIn ? WindowInsetsPadding_androidKt.navigationBarsPadding(modifier) : modifier, null, composer, dirty & 14, 4);
        }
        return Unit.INSTANCE;
    }
}
