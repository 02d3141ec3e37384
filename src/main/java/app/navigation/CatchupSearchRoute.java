/*
 * Composes the search route's screen: l casts its first three arguments, builds two callbacks,
 * keeps each in the composition so later passes reuse it, and calls SearchScreen with them. One
 * callback is a DownloadsViewModel built around the controller's navigateUp, and the other is a
 * ChannelActionHandler built from the controller and session. Both depend only on the two
 * constructor fields.
 */
package app.navigation;

import app.catchup.CatchupSearchScreenKt;

/**
 * Composable body for the search route: builds the back and action callbacks once per composition
 * slot and hands them to SearchScreen.
 */
public final class CatchupSearchRoute implements Ec.r_2 {

    public final R3.I_2 navController;
    public final Route session;

    public CatchupSearchRoute(R3.I_2 navController, Route session) {
        this.navController = navController;
        this.session = session;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        // The casts fix what a caller must pass; any other type fails here with
        // ClassCastException.
        z.k_2 composable = (z.k_2) obj;
        R3.q_2 it = (R3.q_2) obj2;
        Z.h_2 composer = (Z.h_2) obj3;
        H2.j_2.d((Number) obj4, composable, "$this$composable", it, "it");
        composer.N(1957624463);
        R3.I_2 controller = this.navController;
        boolean o = composer.o(controller);
        Object navigateUpValue = composer.i();
        Object obj5 = Z.h_2.a_2.a;
        // The cached callback is rebuilt only when the controller instance changed or nothing was
        // stored yet, so recomposition reuses the same lambda.
        if (o || navigateUpValue == obj5) {
            // DownloadsViewModel receives the controller together with navigateUp's name and JVM
            // signature: no arguments and a boolean result.
            navigateUpValue = new DownloadsViewModel(0, controller, R3.I_2.class, "navigateUp", "navigateUp()Z", 8);
            composer.G(navigateUpValue);
        }
        Ec.a_2 navigateUp = (Ec.a_2) navigateUpValue;
        composer.F();
        composer.N(1957626653);
        R3.I_2 navController = this.navController;
        boolean o2 = composer.o(navController);
        Route session = this.session;
        // Bitwise OR, not ||, so both change checks run and the composer keeps its slot sequence
        // the same on every pass.
        boolean changed = o2 | composer.M(session);
        Object actionValue = composer.i();
        if (changed || actionValue == obj5) {
            // The handler is built from both fields, so if either changes between passes a new
            // handler replaces the stored one.
            actionValue = new ChannelActionHandler(navController, session, 0);
            composer.G(actionValue);
        }
        Ec.l onAction = (Ec.l) actionValue;
        composer.F();
        // Both callbacks must come from the cached slots above; creating them inline would give
        // SearchScreen new instances on each recomposition.
        CatchupSearchScreenKt.SearchScreen(navigateUp, onAction, null, null, composer, 0);
        return pc.y_2.a;
    }
}
