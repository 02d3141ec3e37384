/*
 * A no-argument action that builds the new-ticket URL under the stored root route and navigates to
 * it through the deep-link helper.
 */
package app.navigation;

import functions.Function0;
import intrinsics.Intrinsics;
import lang.Unit;
import navigation.DeepLinkNavController;
import navigation.NavController;

public final class NavigateToRootRoute implements Function0 {
    public final NavController navController;
    public final Route root;

    public NavigateToRootRoute(NavController navController, Route root) {
        this.navController = navController;
        this.root = root;
    }

    @Override
    public final Object invoke() {
        NavController $this$navigateToNewTicket = this.navController;
        // A null controller or root fails these checks before the URL is built, so no navigation
        // happens.
        Intrinsics.checkNotNullParameter($this$navigateToNewTicket, "<this>");
        Route root = this.root;
        Intrinsics.checkNotNullParameter(root, "root");
        String apply$iv = Destinations.NewTicket.INSTANCE.buildUrl(root);
        DeepLinkNavController.navigate($this$navigateToNewTicket, apply$iv);
        return Unit.INSTANCE;
    }
}
