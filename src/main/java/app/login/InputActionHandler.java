/*
 * One-argument callback whose $r8$classId picks the behaviour. With 0 it runs a keyboard action:
 * it calls t(false) on the target and then c() on the argument. With any other value it builds an
 * image-detail URL from a Route argument and the input string, then hands that URL with the target
 * to R3.v_2.f.
 */
package app.login;

import app.navigation.Route;
import app.navigation.Route2;

public final class InputActionHandler implements Ec.l {
    public final int $r8$classId;
    public final Object target;
    public final Object argument;

    public InputActionHandler(int classId, Object target, Object argument) {
        this.$r8$classId = classId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object a(Object input) {
        pc.y_2 unit = pc.y_2.a;
        int i = this.$r8$classId;
        Object argument = this.argument;
        Object target = this.target;
        switch (i) {
            case 0:
                Fc.m_2.f((Q.v0_2) input, "$this$KeyboardActions");
                ((q0.m_2) target).t(false);
                ((Ec.a_2) argument).c();
                return unit;
            default:
                String it = (String) input;
                Fc.m_2.f(it, "it");
                Route2.ImageDetail.INSTANCE.getClass();
                String imageDetailUrl = Route2.ImageDetail.imageDetailUrl((Route) argument, it);
                R3.v_2.f((R3.I_2) target, imageDetailUrl);
                return unit;
        }
    }
}
