/*
 * Receives a Long id and a title, builds a VOD URL from the stored route with
 * RouteBuilder.Vod.vodUrl and passes it to NavController.f.
 */
package app.navigation;

public final class ItemIdRouteAction implements kotlin.jvm.functions.Function2 {
    public final androidx.navigation.NavHostController navController;
    /**
     * Typed as the general Route, unlike the library-only root in ChannelRouteAction, so this call
     * goes to the vodUrl overload that takes a Route.
     */
    public final Route root;

    public ItemIdRouteAction(androidx.navigation.NavHostController navController, Route route) {
        this.navController = navController;
        this.root = route;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        long longValue = ((Long) p0).longValue();
        String title = (String) p1;
        RouteBuilder.Vod.INSTANCE.getClass();
        String url = RouteBuilder.Vod.vodUrl(this.root, Long.valueOf(longValue), title);
        androidx.navigation.NavController.f(this.navController, url);
        return kotlin.Unit.INSTANCE;
    }
}
