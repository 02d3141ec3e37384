/*
 * Opens the web-view URL built from a URL, an optional title and the stored root route, through
 * the deep-link helper.
 */
package app.navigation;

import functions.Function2;
import intrinsics.Intrinsics;
import lang.Unit;
import navigation.DeepLinkNavController;
import navigation.NavController;

public final class UrlRouteNavigator implements Function2 {
    public final NavController navController;
    public final Route root;

    public UrlRouteNavigator(NavController navController, Route root) {
        this.navController = navController;
        this.root = root;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String url = (String) obj;
        String title = (String) obj2;
        // Only the URL must be non-null. A null title goes to webViewUrl unchanged.
        Intrinsics.checkNotNullParameter(url, "url");
        Destinations.WebView.INSTANCE.getClass();
        Route root = this.root;
        String webViewUrl = Destinations.WebView.webViewUrl(root, url, title);
        DeepLinkNavController.navigate(navController, webViewUrl);
        return Unit.INSTANCE;
    }
}
