/*
 * Supplies the content of a login destination through l. It casts its arguments and reuses or
 * rebuilds one LoginNavigateUpAction for navController. That action is passed to LoginScreen
 * between onNavigate and content.
 */
package app.navigation;

import app.login.LoginScreenKt;

public final class ContentDestination implements Ec.r_2 {

    public final R3.I_2 navController;

    public final Ec.l<String, pc.y_2> onNavigate;

    public final LoginViewModel content;

    public ContentDestination(R3.I_2 navController, Ec.l onNavigate, LoginViewModel content) {
        this.navController = navController;
        this.onNavigate = onNavigate;
        this.content = content;
    }

    @Override
    public final Object l(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        z.k_2 composable = (z.k_2) scopeArg;
        R3.q_2 it = (R3.q_2) entryArg;
        Z.h_2 composer = (Z.h_2) composerArg;
        H2.j_2.d((Number) changedArg, composable, "$this$composable", it, "it");
        composer.N(-1953353508);
        R3.I_2 navController = this.navController;
        boolean m = composer.o(navController);
        Object rememberedValue = composer.i();
        // The action is rebuilt only when composer.o(navController) is true or composer.i()
        // returns the sentinel Z.h_2.a_2.a; otherwise the earlier instance is kept.
        if (m || rememberedValue == Z.h_2.a_2.a) {
            rememberedValue = new LoginNavigateUpAction(0, navController, R3.I_2.class, "navigateUp", "navigateUp()Z", 8, 1);
            composer.G(rememberedValue);
        }
        Ec.a_2 navigateUp = (Ec.a_2) rememberedValue;
        composer.F();
        // The two trailing nulls and 0 fill LoginScreen's remaining parameters.
        LoginScreenKt.LoginScreen(this.onNavigate, navigateUp, this.content, null, null, composer, 0);

        return pc.y_2.a;
    }
}
