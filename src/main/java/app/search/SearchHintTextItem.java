/*
 * Draws one hint line as list-item content, using text from string resource 2131821073. The style
 * is the f field of composer.g(H3_2.b), and the color is s0.z_2.c.
 */
package app.search;

import B7.f0_2;

import V.G3_2;
import V.H3_2;
import V.w3_2;

import V0.Q_2;

public final class SearchHintTextItem implements Ec.q_2 {

    public static final SearchHintTextItem INSTANCE = new SearchHintTextItem();

    @Override
    public final Object h(Object arg1, Object arg2, Object arg3) {
        J.f_2 item = (J.f_2) arg1;
        Z.h_2 composer = (Z.h_2) arg2;
        int i = ((Number) arg3).intValue();
        Fc.m_2.f(item, "$this$item");
        // If the 0x11 bits of i equal 16 and composer.v() is true, the text is skipped through
        // composer.z().
        if ((i & 0x11) == 16 && composer.v()) {
            composer.z();
        } else {
            String label = f0_2.i(2131821073, composer);
            Q_2 style = ((G3_2) composer.g(H3_2.b)).f;
            long color = s0.z_2.c;
            // The modifier comes from h_2.h with 16 and 0.0F, and 432 is the fixed int passed to
            // w3_2.b.
            w3_2.b(label, androidx.compose.foundation.layout.h_2.h(androidx.compose.ui.e_2.a_2.v, 16, 0.0F, 2), color, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, style, composer, 432, 0, 65528);
        }

        return pc.y_2.a;
    }
}
