/*
 * Zero-argument callback that builds a route string for the stored root with one of three Screen
 * route builders and passes it, with the stored controller, to R3.v_2.f.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RootNavigationAction implements Function0 {
    /**
     * Fixed at construction; 0 and 1 pick specific routes and any other value falls to the default
     * case.
     */
    public final int action;
    public final R3.I_2 navController;
    public final Root root;

    public RootNavigationAction(R3.I_2 navController, Root root, int action) {
        this.action = action;
        this.navController = navController;
        this.root = root;
    }

    @Override
    public final Object invoke() {
        // The action index selects which route of the root is opened
        switch (action) {
            case 0:
                {
                    R3.I_2 controller = navController;
                    // Only this case null-checks its inputs, throwing if either the controller or
                    // the root is null.
                    Intrinsics.checkNotNullParameter(controller, "<this>");
                    Root root = this.root;
                    Intrinsics.checkNotNullParameter(root, "root");
                    R3.v_2.f(controller, Screen.Main.Companion.route(root));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String route = Screen.Overview.Companion.route(this.root);
                    R3.v_2.f(navController, route);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for every action other than 0 and 1, including negative values.
                    String route = Screen.Listing.Companion.route(this.root);
                    R3.v_2.f(navController, route);
                    return Unit.INSTANCE;
                }
        }
    }
}
