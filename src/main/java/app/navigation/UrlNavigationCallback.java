/*
 * Two-argument callback whose mode is fixed by the constructor used. Mode 0 holds a controller and
 * opens a web view URL; mode 1 holds a modifier and renders SheetContent with it.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import app.ui.widgets.SheetContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UrlNavigationCallback implements Function2 {
    public final int mode;
    public final Object target;

    // mode==0
    public UrlNavigationCallback(NavHostController navController) {
        this.mode = 0;
        this.target = navController;
    }

    // mode==1
    public UrlNavigationCallback(androidx.compose.ui.e_2 modifier, int i) {
        this.mode = 1;
        this.target = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                String url = (String) obj;
                String str = (String) obj2;
                Intrinsics.checkNotNullParameter(url, "url");
                Destination.WebView2 companion = Destination.WebView2.INSTANCE;
                Route.Login login = Route.Login.INSTANCE;
                companion.getClass();
                // Builds the WebView2 destination under the Login route from the URL and the
                // nullable second string, then passes it with the controller to NavController.f. A
                // null URL throws before this.
                String webView = Destination.WebView2.webViewUrl(login, url, str);
                NavController.f((NavHostController) this.target, webView);
                return Unit.INSTANCE;
            default:
                // The Integer argument is only null-checked; a fixed value takes its place in the
                // call below.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = Uc.H_2.h(1);
                SheetContentKt.SheetContent((androidx.compose.ui.e_2) this.target, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
