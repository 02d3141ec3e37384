/*
 * Draws one icon from drawable resource 2131231268 through a1_2.b. When the low two bits of arg2
 * equal 2 and composer.v() is true, it calls composer.z() instead.
 */
package app.search;

import V.a1_2;

public final class SearchIconContent implements Ec.p_2 {

    public static final SearchIconContent INSTANCE = new SearchIconContent();

    @Override
    public final Object s(Object arg1, Object arg2) {
        Z.h_2 composer = (Z.h_2) arg1;
        if ((((Number) arg2).intValue() & 3) == 2 && composer.v()) {
            composer.z();
        } else {
            a1_2.b(Q0.c_2.a(2131231268, composer), null, null, 0L, composer, 48, 12);
        }

        return pc.y_2.a;
    }
}
