/*
 * Supplies the content of one navigation destination through l. It casts its four Object arguments
 * and prepares two callbacks tied to navController. It then hands both callbacks, with the stored
 * callback, to ForgotPasswordScreen. Each callback is reused from composer.i() between calls. It
 * is rebuilt only when composer.o(navController) is true or when the sentinel Z.h_2.a_2.a comes
 * back.
 */
package app.navigation;

import app.login.ForgotPasswordScreenKt;

public final class AppScaffoldDestination implements Ec.r_2 {

    public final R3.I_2 navController;

    public final StringCallbackReference callback;

    public AppScaffoldDestination(R3.I_2 navController, StringCallbackReference callback) {
        this.navController = navController;
        this.callback = callback;
    }

    @Override
    public final Object l(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        z.k_2 composable = (z.k_2) scopeArg;
        R3.q_2 it = (R3.q_2) entryArg;
        Z.h_2 composer = (Z.h_2) composerArg;
        H2.j_2.d((Number) changedArg, composable, "$this$composable", it, "it");
        composer.N(-1981842760);
        R3.I_2 navController = this.navController;
        boolean m = composer.o(navController);
        Object rememberedValue = composer.i();
        Z.h_2.a_2.a empty = Z.h_2.a_2.a;
        // A different navController, or no value yet, leads to a new NavigateUpReference, which is
        // then handed to composer.G.
        if (m || rememberedValue == empty) {
            rememberedValue = new NavigateUpReference(0, navController, R3.I_2.class, "navigateUp", "navigateUp()Z", 8);
            composer.G(rememberedValue);
        }
        Ec.a_2 navigateUp = (Ec.a_2) rememberedValue;
        composer.F();
        composer.N(-1981840886);
        R3.I_2 navController2 = this.navController;
        boolean m2 = composer.o(navController2);
        Object rememberedValue2 = composer.i();
        // The second callback follows the same rule, built from navController2 with 0 as its
        // second argument.
        if (m2 || rememberedValue2 == empty) {
            rememberedValue2 = new NavigateUpAction3(navController2, 0);
            composer.G(rememberedValue2);
        }
        Ec.l onAction = (Ec.l) rememberedValue2;
        composer.F();
        ForgotPasswordScreenKt.ForgotPasswordScreen(navigateUp, onAction, callback, null, null, null, composer, 0);

        return pc.y_2.a;
    }
}
