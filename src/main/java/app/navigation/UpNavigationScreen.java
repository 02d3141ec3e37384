/*
 * Destination content that renders AppPreferencesScreen. It passes the entry's lifecycle owner,
 * three callbacks built from the navigator and the caller's onNavigate. Each callback lives in its
 * own remembered group and is rebuilt only when the navigator check reports a change or the slot
 * is empty, so recompositions pass the same objects and the screen can skip work.
 */
package app.navigation;

import app.preferences.AppPreferencesScreenKt;

public final class UpNavigationScreen implements Ec.r_2 {
    public final R3.I_2 navigator;
    public final Ec.a_2<pc.y_2> onNavigate;

    public UpNavigationScreen(R3.I_2 navigator, Ec.a_2<pc.y_2> onNavigate) {
        this.navigator = navigator;
        this.onNavigate = onNavigate;
    }

    @Override
    public Object l(Object scope, Object backStackEntry, Object composerArg, Object changed) {
        R3.q_2 entry = (R3.q_2) backStackEntry;
        Z.h_2 composer = (Z.h_2) composerArg;
        composer.N(1206960694);
        R3.I_2 navController = this.navigator;
        boolean invalid = composer.o(navController);
        Object it = composer.i();
        Object empty = Z.h_2.a_2.a;
        if (invalid || it == empty) {
            // Bound to the navigator under the name navigateUp, so it performs up navigation when
            // invoked.
            NavigateUpCallback functionReference = new NavigateUpCallback(0, navController, R3.I_2.class, "navigateUp", "navigateUp()Z", 8);
            composer.G(functionReference);
            it = functionReference;
        }
        Ec.a_2 upNavigation = (Ec.a_2) it;
        composer.F();
        // Taken from the back-stack entry, so the preferences screen follows this destination's
        // lifecycle rather than the activity's.
        androidx.lifecycle.F_2 lifecycleOwner = entry.c();
        composer.N(1206963288);
        R3.I_2 navController2 = this.navigator;
        boolean invalid2 = composer.o(navController2);
        Object it2 = composer.i();
        if (invalid2 || it2 == empty) {
            it2 = new ClearCallback(navController2, 0);
            composer.G(it2);
        }
        Ec.a_2 clear = (Ec.a_2) it2;
        composer.F();
        composer.N(1206967895);
        // navController2 holds the same navigator field, so all three groups are invalidated
        // together when it changes.
        boolean invalid3 = composer.o(navController2);
        Object it3 = composer.i();
        if (invalid3 || it3 == empty) {
            it3 = new OpenPortalAction(navController2);
            composer.G(it3);
        }
        Ec.a_2 openPortal = (Ec.a_2) it3;
        composer.F();
        AppPreferencesScreenKt.AppPreferencesScreen(lifecycleOwner, upNavigation, clear, openPortal, this.onNavigate, null, null, composer, 0);
        return pc.y_2.a;
    }
}
