/*
 * Draws a lazy list item made of a 24-unit spacer above a hint text. It differs from
 * HintTextLambda only in the spacer, the missing top padding and the string resource.
 */
package app.profiles.edit;

import V.G3_2;
import V.H3_2;
import V.w3_2;

public final class HintWithSpacerItem implements Ec.q_2 {
    public static final HintWithSpacerItem instance = new HintWithSpacerItem();

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        J.f_2 lazyItemScope = (J.f_2) obj;
        Z.h_2 composer = (Z.h_2) obj2;
        int changed = ((Number) obj3).intValue();
        Fc.m_2.f(lazyItemScope, "$this$item");
        // When changed & 17 equals 16 and composer.v() is true, nothing is drawn and composer.z()
        // runs.
        if ((changed & 17) != 16 || !composer.v()) {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            // The spacer is emitted first, so the gap sits above the text.
            B7.f0_2.a(composer, androidx.compose.foundation.layout.j_2.e(companion, 24));
            androidx.compose.ui.e_2 modifier = B7.d0_2.b(companion, 0.6f);
            V0.Q_2 textStyle = ((G3_2) composer.g(H3_2.b)).l;
            w3_2.b(B7.f0_2.i(2131821341, composer), modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
        } else {
            composer.z();
        }
        return pc.y_2.a;
    }
}
