/*
 * Writes a Boolean into a Compose state on each destination change. The value is false when the
 * new destination belongs to one of the listed parent graphs and true otherwise, judged by
 * comparing a parent's route with the routes list. For example, with routes ["profiles"], a
 * destination under "profiles" gives false, and one under "main" gives true.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileDestinationListener implements NavController.OnDestinationChangedListener {
    public final MutableState selectedState;
    public final List routes;

    public ProfileDestinationListener(MutableState mutableState, List list) {
        this.selectedState = mutableState;
        this.routes = list;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, android.os.Bundle arguments) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Iterable list = this.routes;
        NavDestination navDestinationLValue = destination.getParent();
        String currentParentRoute = null;
        // A destination without a parent passes null to contains, which matches only if the list
        // itself holds null.
        boolean z = CollectionsKt.contains(list, navDestinationLValue != null ? navDestinationLValue.getRoute() : null);
        boolean z2 = false;
        if (!z) {
            // For a graph destination, the check moves to the parent of the current back stack
            // entry's destination. A missing entry, destination or parent leaves the route null,
            // which again counts as unlisted unless the list holds null.
            if (destination instanceof NavGraph) {
                NavBackStackEntry navBackStackEntry = controller.getCurrentBackStackEntry();
                NavDestination navDestination;
                if (navBackStackEntry != null) {
                    navDestination = navBackStackEntry.getDestination();
                } else {
                    navDestination = null;
                }
                if (navDestination != null) {
                    NavDestination currentParent = navDestination.getParent();
                    if (currentParent != null) {
                        currentParentRoute = currentParent.getRoute();
                    }
                }
                if (!CollectionsKt.contains(list, currentParentRoute)) {
                    z2 = true;
                }
            } else {
                // A non-graph destination whose parent is unlisted always yields true.
                z2 = true;
            }
        }
        Boolean boolObjectValueOf = z2;
        selectedState.setValue(boolObjectValueOf);
    }
}
