/*
 * Builds a URL from the stored saved route with navigation.RouteBuilder.Saved.buildUrl and passes
 * it to NavController.f.
 */
package app.navigation;

public final class NavigateToUrlAction implements kotlin.jvm.functions.Function0 {
    public final androidx.navigation.NavHostController navController;
    /**
     * Despite its name, this holds a Route.Saved. The URL is rebuilt from it on every invocation.
     */
    public final app.navigation.Route.Saved url;

    public NavigateToUrlAction(androidx.navigation.NavHostController navController, app.navigation.Route.Saved saved) {
        this.navController = navController;
        this.url = saved;
    }

    @Override
    public final Object invoke() {
        String url = navigation.RouteBuilder.Saved.INSTANCE.buildUrl(this.url);
        androidx.navigation.NavController.f(this.navController, url);
        return kotlin.Unit.INSTANCE;
    }
}
