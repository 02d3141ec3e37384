/*
 * Destination content that shows RecordingSpaceScreen with an up callback bound to the stored
 * navigator. The callback is kept in the composer's remembered slot and is replaced only when the
 * navigator check reports a change or the slot is still empty, so recompositions reuse one object.
 */
package app.navigation;

import app.recording.space.RecordingSpaceScreenKt;

public final class EmptyStateScreen implements Ec.r_2 {
    public final R3.I_2 navigator;

    public EmptyStateScreen(R3.I_2 navigator) {
        this.navigator = navigator;
    }

    @Override
    public Object l(Object scope, Object backStackEntry, Object composerArg, Object changed) {
        Z.h_2 composer = (Z.h_2) composerArg;
        composer.N(1152311604);
        R3.I_2 navController = this.navigator;
        boolean invalid = composer.o(navController);
        Object rememberedValue = composer.i();
        if (invalid || rememberedValue == Z.h_2.a_2.a) {
            // The reference records the name navigateUp and its signature; invoking it runs
            // NavigateUpRef.c, which calls g() on this navigator.
            NavigateUpRef upNavigation = new NavigateUpRef(
                    0,
                    navController,
                    R3.I_2.class,
                    "navigateUp",
                    "navigateUp()Z",
                    8
            );
            composer.G(upNavigation);
            rememberedValue = upNavigation;
        }
        Ec.a_2 onNavigateUp = (Ec.a_2) rememberedValue;
        composer.F();
        // The first two parameters are passed as null; only the up callback and the composer are
        // supplied.
        RecordingSpaceScreenKt.RecordingSpaceScreen(
                null,
                null,
                onNavigateUp,
                composer,
                0
        );
        return pc.y_2.a;
    }
}
