/*
 * Keeps a shared mutable state in step with navigation. On every destination change it maps the
 * new destination to its top-level route through AppNavigation.findTopLevelRoute and writes that
 * route into the state.
 */
package app.navigation;

import R3.DeepLinkNavController;
import R3.NavDestination;
import Fc.Intrinsics;
import Z.MutableState;

public final class NavCurrentScreenListener implements DeepLinkNavController.OnDestinationChangedListener {
    public final MutableState currentScreen;

    public NavCurrentScreenListener(MutableState mutableState) {
        this.currentScreen = mutableState;
    }

    @Override
    public final void onDestinationChanged(DeepLinkNavController deepLinkNavController, NavDestination destination) {
        // The controller argument is checked but plays no part in the update; only the destination
        // decides the stored route.
        Intrinsics.f(deepLinkNavController, "<unused var>");
        Intrinsics.f(destination, "destination");
        Route route = AppNavigation.findTopLevelRoute(destination);
        this.currentScreen.setValue(route);
    }
}
