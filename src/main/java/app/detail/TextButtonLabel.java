/*
 * Draws the label that TextButton gives to V.U_2.b: a column sized by j_2.q with 56 and 74,
 * holding the caller's content, an 8 spacer and the text.
 */
package app.detail;

import K0.B_2$a;
import K0.g_2$a_2$a;

import V.G3_2;
import V.H3_2;
import V.w3_2;

public final class TextButtonLabel implements Ec.q_2 {
    public final h0.b_2 $content;
    public final String $text;

    public TextButtonLabel(h0.b_2 content, String text) {
        this.$content = content;
        this.$text = text;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        Z.h_2 composer = (Z.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // With bit 4 set, bit 0 clear and v() true, only z() runs; any other flag value draws the
        // column.
        if ((intValue & 17) != 16 || !composer.v()) {
            l0.e_2.a_2 columnAlignment = l0.c_2.a_2.n;
            androidx.compose.ui.e_2.a_2 emptyModifier = androidx.compose.ui.e_2.a_2.v;
            androidx.compose.ui.e_2 sizeModifier = androidx.compose.foundation.layout.j_2.q(emptyModifier, 56, 74);
            H.t_2 measurePolicy = H.s_2.a(H.e_2.c, columnAlignment, composer, 48);
            int keyHash = composer.H();
            Z.w0_2 locals = composer.B();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(composer, sizeModifier);
            B_2$a nodeConstructor = K0.g_2.a_2.b_5;
            if (composer.x() == null) {
                B7.W_2.l();
                throw null;
            }
            composer.u();
            // The node is set up like the ones in DetailLayouts, but here p(), H() and B() are
            // called on the composer, and L() at the end closes it.
            if (composer.p()) {
                composer.f(nodeConstructor);
            } else {
                composer.C();
            }
            B7.x0_2.f(K0.g_2.a_2.g_4, composer, measurePolicy);
            B7.x0_2.f(K0.g_2.a_2.f_4, composer, locals);
            g_2$a_2$a setKeyHash = K0.g_2.a_2.j;
            if (composer.p() || !Fc.m_2.b(composer.i(), keyHash)) {
                C3.r_2.d(keyHash, composer, keyHash, setKeyHash);
            }
            B7.x0_2.f(K0.g_2.a_2.d_4, composer, materialized);
            H.v_2 columnScope = H.v_2.a;
            // The content receives the column scope with flags 6.
            this.$content.h(columnScope, composer, 6);
            B7.f0_2.a(composer, androidx.compose.foundation.layout.j_2.e(emptyModifier, 8));
            // The text style is field l of the value read through H3_2.b, and g1.h_2(3) is the
            // alignment passed to w3_2.b.
            V0.Q_2 textStyle = ((G3_2) composer.g(H3_2.b)).l;
            g1.h_2 textAlign = new g1.h_2(3);
            w3_2.b(this.$text, null, 0L, 0L, null, 0L, textAlign, 0L, 0, false, 3, 0, null, textStyle, composer, 0,
                    3072, 56830);
            composer.L();
        } else {
            composer.z();
        }
        return pc.y_2.a;
    }
}
