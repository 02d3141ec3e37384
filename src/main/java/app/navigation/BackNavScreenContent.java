/*
 * Composable content for a navigation destination. It takes the scope and the back-stack entry,
 * remembers a back action built around the navigation controller, and renders the forgot-password
 * screen with that action as its first argument.
 */
package app.navigation;

import z.AnimatedContentScope;
import R3.NavBackStackEntry;
import Z.Composer;
import H2.ToStringHelper;
import K4.NavControllerAction;
import app.login.ForgotPasswordScreenKt3;
import R3.NavController;
import Ec.Function4;
import Ec.Function0;
import pc.Unit;

public final class BackNavScreenContent implements Function4 {
    public final NavController navController;

    public BackNavScreenContent(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Function0 onBack;
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer $composer = (Composer) obj3;
        ToStringHelper.d((Number) obj4, composable, "$this$composable", it, "it");
        $composer.N(-1515076808);
        boolean changed = $composer.o(this.navController);
        Object cached = $composer.i();
        // The remembered action is reused unless the controller check reports a change or the slot
        // still holds Composer.Companion.Empty, so the screen gets the same callback object across
        // recompositions while the controller stays the same.
        if (changed || cached == Composer.Companion.Empty) {
            cached = new NavControllerAction(this.navController, 2);
            $composer.G(cached);
        }
        onBack = (Function0) cached;
        $composer.F();
        // The null and the trailing 0 are passed as they stand; only the back action comes from
        // this class.
        ForgotPasswordScreenKt3.ForgotPasswordScreen(onBack, null, $composer, 0);
        return Unit.INSTANCE;
    }
}
