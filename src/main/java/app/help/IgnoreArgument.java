/*
 * Callback whose a() casts its single argument to VodItem, passes it to Fc.m_2.f with the label
 * "it", and returns pc.y_2.a.
 */
package app.help;

import app.vod.item.VodItem;

public final class IgnoreArgument implements Ec.l {
    @Override
    public final Object a(Object argument) {
        VodItem it = (VodItem) argument;
        Fc.m_2.f(it, "it");
        return pc.y_2.a;
    }
}
