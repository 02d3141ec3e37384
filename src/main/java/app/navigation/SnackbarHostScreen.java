package app.navigation;

import androidx.compose.ui.Modifier;

/**
 * Snackbar host slot whose modifier depends on the login state.
 */
public final class SnackbarHostScreen implements Ec.q_2 {
    public final R3.I_2 navigator;

    public SnackbarHostScreen(R3.I_2 navigator) {
        this.navigator = navigator;
    }

    @Override
    public Object h(Object snackbarHostState, Object composerArg, Object changed) {
        V.v2_2 snackbarHostState2 = (V.v2_2) snackbarHostState;
        Z.h_2 composer = (Z.h_2) composerArg;
        int dirty = ((Number) changed).intValue();
        // If the caller left the state bits unset, they are computed here. 4 means changed and 2
        // means unchanged.
        if ((dirty & 6) == 0) {
            dirty |= composer.M(snackbarHostState2) ? 4 : 2;
        }
        // 18 means the state is unchanged and the flag bit is clear, so the composition can be
        // skipped.
        if ((dirty & 19) == 18 && composer.v()) {
            composer.z();
        } else {
            boolean loggedIn = (Boolean) AppNavHost.rememberLoginState(this.navigator, composer).getValue();
            Modifier modifier = Modifier.Companion;
            // Without the bottom bar the host keeps clear of the system navigation bar
            V.u2_2.b(snackbarHostState2, !loggedIn ? B.z0_2.d(modifier) : modifier, null, composer, dirty & 14, 4);
        }
        return pc.y_2.a;
    }
}
