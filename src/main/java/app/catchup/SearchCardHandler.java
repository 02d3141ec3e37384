/*
 * Two-argument function whose behaviour is fixed by the constructor used. The card constructor
 * stores a model, a modifier and a click callback, and invoke calls
 * SearchResultCardKt.SearchResultCard again with them and H_2.h(1) as flags. SearchResultCard
 * stores such a handler in its scope's d field. The other constructor stores a scaffold state
 * holder, a navigation controller and a route state, and invoke opens a web view route for a url
 * and a title.
 */
package app.catchup;

import R3.I_2;

import Uc.H_2;

import Xa.Route;
import Xa.Route2;

import Z.Composer;
import Z.k0_2;

import Ec.Function0;
import Ec.Function2;

import Fc.Intrinsics;

import Mb.ScaffoldStateHolder;

import androidx.compose.ui.Modifier;

import pc.Unit;

public final class SearchCardHandler implements Function2 {
    public final int kind;
    public final Object owner;
    public final Object argument;
    public final Object callback;

    // 0: model, modifier, onClick
    // 1: scaffold state holder, navigation controller, current route state
    public SearchCardHandler(CatchupSearchResultCardModel model, Modifier modifier, Function0 onClick, int i) {
        this.kind = 0;
        this.owner = model;
        this.argument = modifier;
        this.callback = onClick;
    }

    public SearchCardHandler(ScaffoldStateHolder scaffoldStateHolder, I_2 navController, k0_2 currentRoute) {
        this.kind = 1;
        this.owner = scaffoldStateHolder;
        this.argument = navController;
        this.callback = currentRoute;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                SearchResultCardKt.SearchResultCard((CatchupSearchResultCardModel) this.owner, (Modifier) this.argument, (Function0) this.callback, composer, H_2.h(1));
                return Unit.INSTANCE;
            default:
                String url = (String) p1;
                String title = (String) p2;
                // Only url is checked for null; title is passed on as given.
                Intrinsics.checkNotNullParameter(url, "url");
                ((ScaffoldStateHolder) this.owner).collapse();
                Route2.WebView2 webView = Route2.WebView2.INSTANCE;
                Route value = (Route) ((k0_2) this.callback).getValue();
                webView.getClass();
                R3.v_2.f((I_2) this.argument, Route2.WebView2.webViewUrl(value, url, title));
                return Unit.INSTANCE;
        }
    }
}
