/*
 * Navigates to an account URL, built from a channels root for kind 0 and from a saved root for any
 * other kind.
 */
package app.navigation;

public final class RouteStringAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.navigation.NavHostController navController;
    /**
     * Its runtime type must match the kind; NavGraphContent uses kind 1 with a Route.Saved.
     */
    public final app.navigation.Route root;

    public RouteStringAction(androidx.navigation.NavHostController navController, app.navigation.Route root, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.root = root;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String url = RouteBuilder.Account.INSTANCE.buildUrl((app.navigation.Route.Channels) root);
                // Plain navigate with no NavOptions or extras, so the new destination is added on
                // top of the back stack.
                this.navController.navigate(url, null, null);
                return kotlin.Unit.INSTANCE;
            default:
                String url2 = RouteBuilder.Account.INSTANCE.buildUrl((app.navigation.Route.Saved) root);
                this.navController.navigate(url2, null, null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
