/*
 * Four-argument destination content for a route. It casts its arguments to the scope, back-stack
 * entry and composer, keeps two zero-argument callbacks cached in the composer, and renders
 * AppScaffold with them and the stored destination.
 */
package app.navigation;

import Z.h_2$a_2$a;

import app.navigation.AppScaffoldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ScaffoldRoute implements Function4 {
    public final R3.I_2 navController;
    public final AppNavigationKt.Destination destination;

    public ScaffoldRoute(R3.I_2 navController, AppNavigationKt.Destination destination) {
        this.navController = navController;
        this.destination = destination;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        z.k_2 scope = (z.k_2) o;
        R3.q_2 backStackEntry = (R3.q_2) o1;
        Z.h_2 composer = (Z.h_2) o2;
        // Passes the fourth argument and the first two with their labels to H2.j_2.d before any
        // composer group is opened.
        H2.j_2.d((Number) o3, scope, "$this$composable", backStackEntry, "it");
        composer.N(-720756547);
        R3.I_2 navController = this.navController;
        boolean navigateUpChanged = composer.o(navController);
        Object rememberedNavigateUp = composer.i();
        h_2$a_2$a empty = Z.h_2.a_2.a;
        // The reference labelled navigateUp is rebuilt only when o(navController) reports a change
        // or i() returns the empty marker; otherwise the cached one is reused.
        if (navigateUpChanged || rememberedNavigateUp == empty) {
            NavigateUpReference navigateUpReference = new NavigateUpReference(0, navController, R3.I_2.class, "navigateUp",
                    "navigateUp()Z", 8);
            composer.G(navigateUpReference);
            rememberedNavigateUp = navigateUpReference;
        }
        Function0 onBack = (Function0) rememberedNavigateUp;
        composer.F();
        composer.N(-720754539);
        R3.I_2 actionNavController = this.navController;
        boolean actionChanged = composer.o(actionNavController);
        Object rememberedAction = composer.i();
        // Uses the same cache rule as onBack, so both callbacks always share the current
        // navController.
        if (actionChanged || rememberedAction == empty) {
            rememberedAction = new ScaffoldRouteAction(actionNavController);
            composer.G(rememberedAction);
        }
        Function0 onAction = (Function0) rememberedAction;
        composer.F();
        // Forwards both callbacks and the destination, leaving the remaining optional arguments
        // null.
        AppScaffoldKt.AppScaffold(onBack, onAction, destination, null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
