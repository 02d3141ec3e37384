/*
 * Supplies the content of a text button: one text from a string resource, drawn by w3_2.b with new
 * g1.h_2(3) in its seventh argument.
 */
package app.profiles.edit;

import V.w3_2;

public final class TextButtonLabel implements Ec.q_2 {
    public static final TextButtonLabel instance = new TextButtonLabel();

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        H.t0_2 topBarScope = (H.t0_2) obj;
        Z.h_2 composer = (Z.h_2) obj2;
        int changed = ((Number) obj3).intValue();
        Fc.m_2.f(topBarScope, "$this$TextButton");
        // When changed & 17 equals 16 and composer.v() is true, composer.z() runs in place of the
        // text.
        if ((changed & 17) != 16 || !composer.v()) {
            w3_2.b(B7.f0_2.i(2131820872, composer), null, 0L, 0L, null, 0L, new g1.h_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
        } else {
            composer.z();
        }
        return pc.y_2.a;
    }
}
