/*
 * Opens a web-view route built from a url and a title. Kind 0 uses a channels root and any other
 * kind a library root, both through RouteBuilder.WebView.webViewUrl.
 */
package app.navigation;

public final class UrlRouteAction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final androidx.navigation.NavHostController navController;
    public final app.navigation.Route root;

    public UrlRouteAction(androidx.navigation.NavHostController navController, app.navigation.Route route, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.root = route;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        // Both arguments are cast before the switch, so a non-String fails whatever the kind.
        String url = (String) p0;
        String title = (String) p1;
        switch (kind) {
            case 0:
                // Only url is checked with checkNotNullParameter, which throws
                // NullPointerException naming "url"; title may be null when it reaches webViewUrl.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
                RouteBuilder.WebView.INSTANCE.getClass();
                String route = RouteBuilder.WebView.webViewUrl((Route.Channels) root, url, title);
                this.navController.navigate(route, null, null);
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
                RouteBuilder.WebView.INSTANCE.getClass();
                // root must be a Route.Library here and a Route.Channels for kind 0, or the cast
                // throws.
                String route2 = RouteBuilder.WebView.webViewUrl((Route.Library) root, url, title);
                this.navController.navigate(route2, null, null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
