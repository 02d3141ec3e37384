/*
 * Composes the search icon as a single stateless instance that IconHolder wraps and shares.
 */
package app.ui.catchup;

import Fc.D_2;

import V.V_2;
import V.W_2;
import V.a1_2;

public final class SearchIconContent implements Ec.p_2 {
    public static final SearchIconContent instance = new SearchIconContent();

    @Override
    public final Object s(Object p1, Object p2) {
        Z.h_2 composer = (Z.h_2) p1;
        // When the flags & 3 equal 2 and v() holds, z() runs and the method returns before the
        // icon is emitted.
        if ((((Number) p2).intValue() & 3) == 2 && composer.v()) {
            composer.z();
            return pc.y_2.a;
        }
        a1_2.b(Q0.c_2.a(2131231258, composer), null, null, D_2.r((V_2) composer.g(W_2.a_5), composer), composer, 48, 4);
        return pc.y_2.a;
    }
}
