package app.tvguide;

import app.navigation.Route;
import app.navigation.Route2;

public final class OpenLinkCallback implements Ec.p_2 {
    public final R3.I_2 navController;
    public final Route.TvGuide source;

    public OpenLinkCallback(R3.I_2 navController, Route.TvGuide tvGuide) {
        this.navController = navController;
        this.source = tvGuide;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        Fc.m_2.f(str, "url");
        Route2.WebView2.INSTANCE.getClass();
        // The source route goes with the link so the web view knows which screen it came from, and
        // the title may be null.
        R3.v_2.f(this.navController, Route2.WebView2.webViewUrl(this.source, str, str2));
        return pc.y_2.a;
    }
}
