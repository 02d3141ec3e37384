/*
 * A two-argument callback with three modes. Kind 0 opens a news-feed route under a library root
 * with an optional title. Kind 1 opens a WebView2 route from a url and title under a saved root.
 * The composable mode draws RecommendationViews.AdMobBanner with stored text and modifier. The
 * fields are typed Object because the two constructors put different values in them.
 */
package app.navigation;

public final class NewsFeedRouteAction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object navController;
    public final Object root;

    /**
     * Used for the navigation modes: kind 0 needs a Route.Library and kind 1 a Route.Saved, or the
     * casts in invoke fail.
     */
    public NewsFeedRouteAction(androidx.navigation.NavHostController navController, Route route, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.root = route;
    }

    // Always uses the composable branch, whatever kind is passed.
    public NewsFeedRouteAction(String text, androidx.compose.ui.Modifier modifier, int kind) {
        this.kind = 2;
        this.navController = text;
        this.root = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                long longValue = ((Long) p0).longValue();
                String feedTitle = (String) p1;
                RouteBuilder.NewsFeed.INSTANCE.getClass();
                Route.Library library = (Route.Library) this.root;
                kotlin.jvm.internal.Intrinsics.f(library, "root");
                // With route "lib" and id 7 this gives "lib/newsFeed/7"; a non-null title is then
                // appended with UrlBuilder.appendQuery using "?title=".
                String feedRoute = library.route + "/newsFeed/" + longValue;
                if (feedTitle != null) {
                    feedRoute = urls.UrlBuilder.appendQuery(feedRoute, "?title=", feedTitle);
                }
                androidx.navigation.NavController.f((androidx.navigation.NavHostController) this.navController, feedRoute);
                return kotlin.Unit.INSTANCE;
            case 1:
                String url = (String) p0;
                String title = (String) p1;
                kotlin.jvm.internal.Intrinsics.f(url, "url");
                RouteBuilder.WebView2.INSTANCE.getClass();
                // Only url is checked; title reaches webViewUrl even when null.
                String webRoute = RouteBuilder.WebView2.webViewUrl((Route.Saved) this.root, url, title);
                androidx.navigation.NavController.f((androidx.navigation.NavHostController) this.navController, webRoute);
                return kotlin.Unit.INSTANCE;
            default:
                // Here navController holds the banner text and root the Modifier from the second
                // constructor; the incoming int is read and then ignored.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                ((Integer) p1).intValue();
                int changedMask = Uc.H_2.h(1);
                app.ui.widgets.RecommendationViews.AdMobBanner((String) this.navController, (androidx.compose.ui.Modifier) this.root, composer, changedMask);
                return kotlin.Unit.INSTANCE;
        }
    }
}
