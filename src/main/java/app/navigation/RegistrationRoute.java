/*
 * Composable destination body that shows AuthRoute. It remembers three callbacks keyed only on
 * navController: a NavigateUpFunction naming navigateUp, a CallbackAction of kind 0, and a
 * reference to LoginNavigationKt.navigateToRegistrationConfirmation. onLinkClick and viewModel are
 * passed straight through without being remembered.
 */
package app.navigation;

import app.login.AuthScreenKt;
import app.login.LoginNavigationKt;

public final class RegistrationRoute implements Ec.r_2 {
    public final Ec.l<String, pc.y_2> onLinkClick;
    public final R3.I_2 navController;
    public final TitleStringForwarder viewModel;

    public RegistrationRoute(Ec.l onLinkClick, R3.I_2 navController, TitleStringForwarder titleStringForwarder) {
        this.onLinkClick = onLinkClick;
        this.navController = navController;
        this.viewModel = titleStringForwarder;
    }

    @Override
    public final Object l(Object thisObj, Object obj, Object content, Object index) {
        z.k_2 animatedContentScope = (z.k_2) thisObj;
        R3.q_2 it = (R3.q_2) obj;
        Z.h_2 composer = (Z.h_2) content;
        H2.j_2.d((Number) index, animatedContentScope, "$this$composable", it, "it");
        composer.N(119111032);
        R3.I_2 navController = this.navController;
        boolean includeIcons = composer.o(navController);
        Object rememberedValue = composer.i();
        // Each slot is rebuilt when composer.o reports a navController change or the slot holds
        // the Z.h_2.a_2.a sentinel; otherwise the stored object is reused, so each callback keeps
        // the same instance across passes.
        if (includeIcons || rememberedValue == Z.h_2.a_2.a) {
            rememberedValue = new NavigateUpFunction(0, navController, R3.I_2.class, "navigateUp", "navigateUp()Z", 8);
            composer.G(rememberedValue);
        }
        Ec.a_2 function0 = (Ec.a_2) rememberedValue;
        composer.F();
        composer.N(119113042);
        R3.I_2 navController2 = this.navController;
        boolean includeBadges = composer.o(navController2);
        Object rememberedValue2 = composer.i();
        if (includeBadges || rememberedValue2 == Z.h_2.a_2.a) {
            rememberedValue2 = new CallbackAction(navController2, 0);
            composer.G(rememberedValue2);
        }
        Ec.a_2 function02 = (Ec.a_2) rememberedValue2;
        composer.F();
        composer.N(119121040);
        R3.I_2 navController3 = this.navController;
        boolean changed = composer.o(navController3);
        Object rememberedValue3 = composer.i();
        if (changed || rememberedValue3 == Z.h_2.a_2.a) {
            // Arity 3 matches the three values after the receiver in the signature (a confirmation
            // type and two strings), which is why the result is later cast to the three-argument
            // Ec.q_2.
            RegistrationConfirmationReference registrationConfirmationReference = new RegistrationConfirmationReference(3, navController3, LoginNavigationKt.class, "navigateToRegistrationConfirmation", "navigateToRegistrationConfirmation(Landroidx/navigation/NavController;Leu/obvano/mobile/ui/login/RegistrationConfirmationType;Ljava/lang/String;Ljava/lang/String;)V", 1);
            composer.G(registrationConfirmationReference);
            rememberedValue3 = registrationConfirmationReference;
        }
        Mc.c_2 navigateFunction = (Mc.c_2) rememberedValue3;
        composer.F();
        Ec.q_2 function3 = (Ec.q_2) navigateFunction;
        AuthScreenKt.AuthRoute(this.onLinkClick, function0, function02, function3, this.viewModel, null, null, composer, 0);
        return pc.y_2.a;
    }
}
