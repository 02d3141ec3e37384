/*
 * Zero-argument action that hands the controller, together with the URL that Route2.Help builds
 * for the stored root route, to DeepLinkNavController.f.
 */
package app.navigation;

import R3.DeepLinkNavController;
import R3.NavController;
import Fc.Intrinsics;
import pc.Unit;
import Ec.Function0;

public final class PopToRootAction implements Function0 {
    public final NavController navController;
    public final Route rootRoute;

    public PopToRootAction(NavController navController, Route route) {
        this.navController = navController;
        this.rootRoute = route;
    }

    @Override
    public final Object invoke() {
        NavController navController = this.navController;
        // Both fields are null-checked when the action runs, not when it is constructed.
        Intrinsics.f(navController, "<this>");
        Route root = this.rootRoute;
        Intrinsics.f(root, "root");
        // The URL depends on rootRoute, so instances built for different roots pass different
        // URLs.
        DeepLinkNavController.f(navController, Route2.Help.INSTANCE.buildUrl(root));
        return Unit.INSTANCE;
    }
}
