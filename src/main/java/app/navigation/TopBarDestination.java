/*
 * Supplies the content of the destination that shows QrLoginScreen. It casts its arguments and
 * reuses or rebuilds one NavigateUpAction2 for navController. That action is passed as the third
 * argument of QrLoginScreen.
 */
package app.navigation;

import app.qrscreen.QrLoginScreenKt;

public final class TopBarDestination implements Ec.r_2 {

    public final R3.I_2 navController;

    public TopBarDestination(R3.I_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object l(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        z.k_2 composable = (z.k_2) scopeArg;
        R3.q_2 it = (R3.q_2) entryArg;
        Z.h_2 composer = (Z.h_2) composerArg;
        H2.j_2.d((Number) changedArg, composable, "$this$composable", it, "it");
        composer.N(-525863495);
        R3.I_2 navController = this.navController;
        boolean m = composer.o(navController);
        Object rememberedValue = composer.i();
        // A new NavigateUpAction2 is made only when composer.o(navController) is true or
        // composer.i() returns the sentinel Z.h_2.a_2.a.
        if (m || rememberedValue == Z.h_2.a_2.a) {
            rememberedValue = new NavigateUpAction2(0, navController, R3.I_2.class, "navigateUp", "navigateUp()Z", 8);
            composer.G(rememberedValue);
        }
        Ec.a_2 navigateUp = (Ec.a_2) rememberedValue;
        composer.F();
        // The two leading nulls and the trailing 0 fill QrLoginScreen's other parameters.
        QrLoginScreenKt.QrLoginScreen(null, null, navigateUp, composer, 0);

        return pc.y_2.a;
    }
}
