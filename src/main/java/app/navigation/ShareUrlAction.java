/*
 * Builds the search URL for the stored channels route and navigates to it with no options or
 * extras.
 */
package app.navigation;

public final class ShareUrlAction implements kotlin.jvm.functions.Function0 {
    public final androidx.navigation.NavHostController navController;
    public final app.navigation.Route.Channels item;

    public ShareUrlAction(androidx.navigation.NavHostController navController, app.navigation.Route.Channels channels) {
        this.navController = navController;
        this.item = channels;
    }

    @Override
    public final Object invoke() {
        // The URL is rebuilt from the channels route on each invocation, so every call opens a new
        // search destination.
        String url = RouteBuilder.Search.INSTANCE.buildUrl(this.item);
        this.navController.navigate(url, null, null);
        return kotlin.Unit.INSTANCE;
    }
}
