/*
 * A two-argument navigation callback whose kind picks the destination, with both URLs built under
 * the stored root route. Kind 0 reads an item id and content type and opens the VOD URL. Any other
 * kind reads a URL and title and opens the web-view URL.
 */
package app.navigation;

import functions.Function2;
import intrinsics.Intrinsics;
import lang.Unit;
import navigation.DeepLinkNavController;
import navigation.NavController;

public final class IdOrUrlRouteNavigator implements Function2 {
    public final int kind;
    public final NavController navController;
    public final Route root;

    public IdOrUrlRouteNavigator(NavController navController, Route root, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.root = root;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
        case 0:
        {
            // The first argument arrives boxed, so a null here throws NullPointerException on
            // unboxing. The content type is passed on without a null check.
            long itemId = (long) obj;
            String contentType = (String) obj2;
            Destinations.Vod.INSTANCE.getClass();
            Route root = this.root;
            String vodUrl = Destinations.Vod.vodUrl(root, Long.valueOf(itemId), contentType);
            NavController navController = this.navController;
            DeepLinkNavController.navigate(navController, vodUrl);
            return Unit.INSTANCE;
        }
        default:
        {
            String url = (String) obj;
            String title = (String) obj2;
            // Only the URL is checked, and a null title is forwarded to webViewUrl unchanged.
            Intrinsics.checkNotNullParameter(url, "url");
            Destinations.WebView.INSTANCE.getClass();
            Route root = this.root;
            String webViewUrl = Destinations.WebView.webViewUrl(root, url, title);
            NavController navController = this.navController;
            DeepLinkNavController.navigate(navController, webViewUrl);
            return Unit.INSTANCE;
        }
        }
    }
}
