/*
 * Destination content that reads the "login" string from the back-stack entry's arguments and
 * shows ForgotPasswordScreen for it. Alongside it go an up callback, a NavigationAction and the
 * stored loginHandler. Each callback is remembered in its own group and is rebuilt only when the
 * navigator changes or the slot is empty. If the arguments or the key are absent, the screen
 * throws instead of rendering.
 */
package app.navigation;

import android.os.BaseBundle;

import app.login.ForgotPasswordScreenKt2;

public final class LoginScreen implements Ec.r_2 {
    public final R3.I_2 navigator;
    public final PageStringForwarder loginHandler;

    public LoginScreen(R3.I_2 navigator, PageStringForwarder loginHandler) {
        this.navigator = navigator;
        this.loginHandler = loginHandler;
    }

    @Override
    public Object l(Object scope, Object backStackEntry, Object composerArg, Object changed) {
        R3.q_2 entry = (R3.q_2) backStackEntry;
        Z.h_2 composer = (Z.h_2) composerArg;
        // The arguments bundle may be null, for example when the route was opened without
        // arguments.
        BaseBundle bundle = entry.C.a();
        if (bundle != null) {
            String str = bundle.getString("login");
            if (str != null) {
                composer.N(-474266055);
                R3.I_2 navController = this.navigator;
                boolean invalid = composer.o(navController);
                Object it = composer.i();
                Object empty = Z.h_2.a_2.a;
                if (invalid || it == empty) {
                    // Bound to the navigator under the name navigateUp, so invoking it performs up
                    // navigation on this controller.
                    NavigateUpSwitchAction kFunction0 = new NavigateUpSwitchAction(
                            0,
                            navController,
                            R3.I_2.class,
                            "navigateUp",
                            "navigateUp()Z",
                            8,
                            0
                    );
                    composer.G(kFunction0);
                    it = kFunction0;
                }
                Ec.a_2 up = (Ec.a_2) it;
                composer.F();
                composer.N(-474264125);
                R3.I_2 navController2 = this.navigator;
                boolean invalid2 = composer.o(navController2);
                Object it2 = composer.i();
                // The empty sentinel is read once above and reused for both remembered groups.
                if (invalid2 || it2 == empty) {
                    it2 = new NavigationAction(navController2, 0);
                    composer.G(it2);
                }
                Ec.a_2 action = (Ec.a_2) it2;
                composer.F();
                ForgotPasswordScreenKt2.ForgotPasswordScreen(
                        str,
                        up,
                        action,
                        this.loginHandler,
                        null,
                        null,
                        null,
                        composer,
                        0
                );
                return pc.y_2.a;
            }
        }
        // Reached when the bundle is null or has no "login" entry. For example, an entry without
        // arguments fails here rather than showing an empty form.
        throw new IllegalStateException("login not provided");
    }
}
