/*
 * Navigates by kind: kind 0 goes to the sort-channels URL of a channels root, any other kind to
 * the search URL of a library root.
 */
package app.navigation;

public final class RootRouteAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.navigation.NavHostController navController;
    /**
     * Its runtime type must match the kind: Route.Channels for 0, Route.Library otherwise, or the
     * cast throws ClassCastException.
     */
    public final Route root;

    public RootRouteAction(androidx.navigation.NavHostController navController, Route route, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.root = route;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                androidx.navigation.NavHostController navController = this.navController;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "<this>");
                Route.Channels channels = (Route.Channels) this.root;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channels, "root");
                // Both nulls leave NavOptions and Navigator.Extras unset, so the controller's
                // defaults apply.
                navController.navigate(RouteBuilder.SortChannels.INSTANCE.buildUrl(channels), null, null);
                return kotlin.Unit.INSTANCE;
            default:
                String url = RouteBuilder.Search.INSTANCE.buildUrl((Route.Library) this.root);
                this.navController.navigate(url, null, null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
