package app.navigation;

/**
 * Bottom-bar tab click handler: a new tab is handed to onProviderSelected, the current tab resets
 * its graph.
 */
public final class PortalSelectionHandler implements Ec.l {

    public final R3.I_2 navController;

    public final Ec.l onProviderSelected;

    public final Z.k0_2 selectedProvider;

    public PortalSelectionHandler(R3.I_2 navController, Ec.l onProviderSelected, Z.k0_2 selectedProvider) {
        this.navController = navController;
        this.onProviderSelected = onProviderSelected;
        this.selectedProvider = selectedProvider;
    }

    @Override
    public final Object a(Object routeArg) {
        Route route = (Route) routeArg;
        Fc.m_2.f(route, "it");
        boolean isSelected = Fc.m_2.b((Route) this.selectedProvider.getValue(), route);
        String routeName = route.route;
        if (isSelected) {
            // Reselecting the current tab goes back to the start of its graph
            R3.v_2 navController = this.navController;
            // Looks up the tapped route in the graph; only a nested graph has a start destination
            // to return to.
            R3.D_2 currentDestination = navController.b.i().o(routeName);
            String startRoute = null;
            R3.F_2 navGraph = currentDestination instanceof R3.F_2 ? (R3.F_2) currentDestination : null;
            if (navGraph != null) {
                int unused = R3.F_2.B;
                R3.D_2 startDestination = R3.F_2.a_2.a(navGraph);
                if (startDestination != null) {
                    startRoute = startDestination.w.e;
                }
            }
            // If the route is not a graph or has no start route, reselecting does nothing.
            if (startRoute != null) {
                // Pops back to the start destination, keeping it on the stack (inclusive false).
                R3.v_2.i(navController, startRoute, false);
            }
        } else {
            this.onProviderSelected.a(routeName);
        }
        return pc.y_2.a;
    }
}
