/*
 * Draws one lazy list item: a hint text from a string resource. The text has top padding of 8, its
 * modifier is passed through B7.d0_2.b with 0.6, and it uses the l style of the value that
 * composer.g(H3_2.b) returns.
 */
package app.profiles.edit;

import V.G3_2;
import V.H3_2;
import V.w3_2;

public final class HintTextLambda implements Ec.q_2 {
    public static final HintTextLambda instance = new HintTextLambda();
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        K.v_2 lazyItemScope = (K.v_2) obj;
        Z.h_2 composer = (Z.h_2) obj2;
        int changed = ((Number) obj3).intValue();
        Fc.m_2.f(lazyItemScope, "$this$item");
        // When changed & 17 equals 16 and composer.v() is true, composer.z() runs instead of
        // drawing.
        if ((changed & 17) != 16 || !composer.v()) {
            androidx.compose.ui.e_2 modifier = B7.d0_2.b(androidx.compose.foundation.layout.h_2.j(androidx.compose.ui.e_2.a_2.v, 0.0f, 8, 0.0f, 0.0f, 13), 0.6f);
            V0.Q_2 textStyle = ((G3_2) composer.g(H3_2.b)).l;
            w3_2.b(B7.f0_2.i(2131821165, composer), modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
        } else {
            composer.z();
        }
        return pc.y_2.a;
    }
}
