/*
 * Builds a route from a url and a title with WebView2.webViewUrl and the held Route, then passes
 * it with the stored controller to R3.v_2.f. title is not checked here and is passed on as given.
 */
package app.navigation;

import app.navigation.WebView2;

public final class OpenUrlHandler implements Ec.p_2 {
    public final R3.I_2 navController;
    public final Route session;

    public OpenUrlHandler(R3.I_2 navController, Route session) {
        this.navController = navController;
        this.session = session;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        String url = (String) obj;
        String title = (String) obj2;
        Fc.m_2.f(url, "url");
        WebView2.INSTANCE.getClass();
        String s = WebView2.webViewUrl(session, url, title);
        R3.v_2.f(navController, s);
        return pc.y_2.a;
    }
}
