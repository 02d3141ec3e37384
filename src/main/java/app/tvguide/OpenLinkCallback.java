/*
 * Opens a link inside the app's web view: from a URL and a second string it builds a web view
 * route tied to the TV guide source route, then navigates to it.
 */
package app.tvguide;

import app.navigation.Route;
import app.navigation.RouteBuilder;

import androidx.navigation.NavController;

public final class OpenLinkCallback implements kotlin.jvm.functions.Function2 {
    public final NavController navController;
    public final Route.TvGuide source;

    public OpenLinkCallback(NavController navController, Route.TvGuide tvGuide) {
        this.navController = navController;
        this.source = tvGuide;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        // Only the URL is checked for null; the second string is passed on as it is.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "url");
        this.navController.navigate(RouteBuilder.WebView.webViewUrl(this.source, str, str2));
        return kotlin.Unit.INSTANCE;
    }
}
