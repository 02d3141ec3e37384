/*
 * Two-argument callback whose role depends on the constructor used. Built from a NewsItem and a
 * Modifier (kind 0), it is NewsArticle's restart lambda and recomposes the article. Built from a
 * NavigationController and a home route (kind 1), it takes a url and a second string, builds a
 * WebView2 route URL from them and the home route, and navigates there through
 * DeepLinkNavController.
 */
package news;

import functions.Function2;

import internal.Intrinsics;

import nav.DeepLinkNavController;
import nav.NavigationController;

import coroutines.ChangedFlags;

import runtime.Composer;

import androidx.compose.ui.Modifier;

import app.navigation.Route;
import app.navigation.Route2;

import eu.obvano.core.model.NewsItem;

import core.Unit;

public final class NewsItemInvoker implements Function2 {
    public final int kind;
    public final Object item;
    public final Object modifier;

    /**
     * In this role, item holds the controller and modifier holds the Route.Home; the cast is made
     * when the object is invoked.
     */
    public NewsItemInvoker(NavigationController item, Route.Home modifier) {
        kind = 1;
        this.item = item;
        this.modifier = modifier;
    }

    public NewsItemInvoker(NewsItem item, Modifier modifier, int changed) {
        kind = 0;
        this.item = item;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Bit 1 is set, so the article is recomposed as a restart rather than as a
                    // fresh call.
                    int changedFlags = ChangedFlags.updateChangedFlags(1);
                    NewsScreensKt.NewsArticle((NewsItem) item, (Modifier) modifier, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Here both arguments are strings, not a Composer. url must be non-null, while
                    // the second string is passed on unchecked.
                    String url = (String) first;
                    String arg = (String) second;
                    Intrinsics.checkNotNullParameter(url, "url");
                    Route2.WebView2.INSTANCE.getClass();
                    String webUrl = Route2.WebView2.webViewUrl((Route.Home) modifier, url, arg);
                    DeepLinkNavController.navigate((NavigationController) item, webUrl);
                    return Unit.INSTANCE;
                }
        }
    }
}
