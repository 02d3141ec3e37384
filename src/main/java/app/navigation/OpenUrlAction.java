/*
 * Two-argument callback that turns a url and a title into a web view route through
 * WebView.WebView2.webViewUrl, using the Route repository. It then hands the result to
 * NavController.f with the bound navigator.
 */
package app.navigation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

public final class OpenUrlAction implements Function2 {
    public final Route repository;
    public final NavHostController navigator;

    public OpenUrlAction(NavHostController navigator2, Route repository2) {
        repository = repository2;
        navigator = navigator2;
    }

    @Override
    public final Object invoke(Object url, Object title) {
        String urlString = (String) url;
        String titleString = (String) title;
        // Only url is checked for null; title is passed through as given, null included.
        Intrinsics.checkNotNullParameter(urlString, "url");
        WebView.WebView2 webView2 = WebView.WebView2.INSTANCE;
        webView2.getClass();
        String uri = WebView.WebView2.webViewUrl(repository, urlString, titleString);
        NavController.f(navigator, uri);
        return Unit.INSTANCE;
    }
}
