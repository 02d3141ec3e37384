/*
 * Fixed popup body. When the low two flag bits equal 2 and composer.v() is true, it calls only
 * composer.z(). Otherwise it builds a modifier from 24, 32 and 4 and passes the painter from
 * Q0.c_2.a, with null and that modifier, to V.a1_2.b.
 */
package app.ui.widgets;

public final class PopupIconContent
implements Ec.p_2 {
    public static final PopupIconContent INSTANCE = new PopupIconContent();

    @Override 
    public final Object s(Object o, Object o1) {
        Z.h_2 composer = (Z.h_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.v()) {
            composer.z();
        } else {
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.h_2.f(androidx.compose.foundation.layout.j_2.m(androidx.compose.ui.e_2.a_2.v, 24, 32), 4);
            V.a1_2.b(Q0.c_2.a(2131231283, composer), null, modifier, 0L, composer, 432, 8);
        }
        return pc.y_2.a;
    }
}
