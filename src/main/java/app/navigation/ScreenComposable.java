/*
 * Entry content for the devices route. l() checks its scope and entry, reuses or builds a
 * NavigateUpReference3 bound to the stored navigator, and calls DeviceScreens.DeviceRoute with
 * that reference and the stored onAction.
 */
package app.navigation;

import app.devices.DeviceScreens;

public final class ScreenComposable implements Ec.r_2 {
    public final R3.I_2 navigator;
    /**
     * Passed unchanged as DeviceRoute's second argument.
     */
    public final AppNavigation.ShowSnackbarFunctionP onAction;

    public ScreenComposable(R3.I_2 navigator, AppNavigation.ShowSnackbarFunctionP onAction) {
        this.navigator = navigator;
        this.onAction = onAction;
    }

    @Override
    public final Object l(Object scope, Object entry, Object composerArg, Object indexArg) {
        z.k_2 animatedScope = (z.k_2) scope;
        R3.q_2 backStackEntry = (R3.q_2) entry;
        Z.h_2 composer = (Z.h_2) composerArg;
        H2.j_2.d((Number) indexArg, animatedScope, "$this$composable", backStackEntry, "it");
        composer.N(-1803071762);
        R3.I_2 navigatorForUp = this.navigator;
        boolean navigatorChanged = composer.o(navigatorForUp);
        Object navigateUpRef = composer.i();
        // A new reference is made only when o() reports a different navigator or the slot holds
        // the sentinel Z.h_2.a_2.a; otherwise the earlier instance is passed again.
        if (navigatorChanged || navigateUpRef == Z.h_2.a_2.a) {
            NavigateUpReference3 navigateUpReference = new NavigateUpReference3(0, navigatorForUp, R3.I_2.class, "navigateUp", "navigateUp()Z", 8);
            composer.G(navigateUpReference);
            navigateUpRef = navigateUpReference;
        }
        Ec.a_2 navigateUp = (Ec.a_2) navigateUpRef;
        composer.F();
        // The two nulls and the trailing 0 are passed as literals.
        DeviceScreens.DeviceRoute(navigateUp, this.onAction, null, null, composer, 0);
        return pc.y_2.a;
    }
}
