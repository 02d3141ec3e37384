/*
 * Handles a tap on a route by comparing it with the value in selectedProvider. A repeated tap
 * returns to the start of that route's nested graph; any other tap hands the route string to
 * onProviderSelected. selectedProvider is only read here.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PortalSelectionHandler implements Function1 {

    public final NavHostController navController;

    public final Function1 onProviderSelected;

    public final MutableState selectedProvider;

    public PortalSelectionHandler(NavHostController navController, Function1 onProviderSelected, MutableState selectedProvider) {
        this.navController = navController;
        this.onProviderSelected = onProviderSelected;
        this.selectedProvider = selectedProvider;
    }

    @Override
    public final Object invoke(Object routeArg) {
        Route route = (Route) routeArg;
        Intrinsics.checkNotNullParameter(route, "it");
        // areEqual is a null-safe equals, so a null selection never counts as a repeat tap.
        boolean isSelected = Intrinsics.areEqual((Route) this.selectedProvider.getValue(), route);
        String routeName = route.route;
        if (isSelected) {
            // Reselecting the current tab goes back to the start of its graph
            NavController navController = this.navController;
            NavDestination currentDestination = navController.getGraph().findNode(routeName);
            String startRoute = null;
            // Only a nested NavGraph has a start to return to. A plain destination, or a name
            // findNode does not know, leaves startRoute null and nothing happens.
            NavGraph navGraph = currentDestination instanceof NavGraph ? (NavGraph) currentDestination : null;
            if (navGraph != null) {
                // findStartDestination follows nested start destinations down to the first one
                // that is not a graph.
                NavDestination startDestination = NavGraph.Companion.findStartDestination(navGraph);
                if (startDestination != null) {
                    startRoute = startDestination.getRoute();
                }
            }
            if (startRoute != null) {
                // With inclusive set to false the start destination stays on top. If it is not on
                // the back stack, popBackStack returns false, and that result is ignored.
                navController.popBackStack(startRoute, false);
            }
        } else {
            this.onProviderSelected.invoke(routeName);
        }
        return Unit.INSTANCE;
    }
}
