package app.tvguide;

import app.navigation.AppNavigation;

public final class OpenUrlReference extends Fc.j_2 implements Ec.l {
    @Override
    public final Object a(Object p0) {
        String p02 = (String) p0;
        Fc.m_2.f(p02, "p0");
        // Opens the link through deep-link navigation in the current tab, using the held
        // controller.
        AppNavigation.navigateViaDeepLinkInCurrentTab((R3.v_2) this.w, p02);
        return pc.y_2.a;
    }

    public OpenUrlReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
