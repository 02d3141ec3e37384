/*
 * A no-argument action that navigates through the deep-link helper to a URL built from the stored
 * root route. Kind 0 opens the tickets destination and any other kind opens the edit-profiles
 * destination.
 */
package app.navigation;

import functions.Function0;
import intrinsics.Intrinsics;
import lang.Unit;
import navigation.DeepLinkNavController;
import navigation.NavController;

public final class HomeOrAccountRoute implements Function0 {
    public final int kind;
    public final NavController navController;
    public final Route root;

    public HomeOrAccountRoute(NavController navController, Route root, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.root = root;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                NavController $this$navigateToNewTicket = navController;
                // The controller and the root must both be non-null, and these checks fail before
                // any URL is built.
                Intrinsics.checkNotNullParameter($this$navigateToNewTicket, "<this>");
                Route root = this.root;
                Intrinsics.checkNotNullParameter(root, "root");
                String apply$iv = Destinations.Tickets.INSTANCE.buildUrl(root);
                DeepLinkNavController.navigate($this$navigateToNewTicket, apply$iv);
                return Unit.INSTANCE;
            default:
                // Unlike kind 0, this branch skips the null checks and passes the fields straight
                // to buildUrl.
                String route = Destinations.EditProfiles.INSTANCE.buildUrl(this.root);
                DeepLinkNavController.navigate(this.navController, route);
                return Unit.INSTANCE;
        }
    }
}
