/*
 * Handles a request to show a URL: it collapses the player scaffold, then navigates to the web
 * view route built from the current route, the URL and the title. The holder, the controller and
 * the route state are stored at construction in plain Object fields and cast back on each call.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import app.state.ScaffoldStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The player overlay's navigateToWebView (kind 1 of app/catchup/SearchCardHandler, moved here):
 * collapses the player and opens the URL in the web view route under the current top-level route.
 * `Route2.WebView2.webViewUrl` = RouteBuilder.WebView.webViewUrl (the tree's one web view route; its
 * second string is the close URL).
 */
public final class WebViewRouteOpener implements Function2 {
    public final Object owner;
    public final Object argument;
    public final Object callback;

    public WebViewRouteOpener(ScaffoldStateHolder scaffoldStateHolder, NavHostController navController, MutableState currentRoute) {
        this.owner = scaffoldStateHolder;
        this.argument = navController;
        this.callback = currentRoute;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String url = (String) p1;
        String title = (String) p2;
        // Only url is null-checked; title is passed through as given.
        Intrinsics.checkNotNullParameter(url, "url");
        ((ScaffoldStateHolder) this.owner).collapse();
        // Route is read from the state at click time, not at construction, so the latest
        // current route is used.
        Route value = (Route) ((MutableState) this.callback).getValue();
        ((NavController) this.argument).navigate(RouteBuilder.WebView.webViewUrl(value, url, title));
        return Unit.INSTANCE;
    }
}
