package app.player.tracks;

import B7.W_2;
import B7.f0_2;
import B7.x0_2;

import Fc.D_2;

import H.t0_2;

import K0.B_2$a;
import K0.g_2$a_2$a;

import V.G3_2;
import V.H3_2;
import V.V_2;
import V.a1_2;
import V.w3_2;

import V0.Q_2;

import Z.w0_2;

import Z0.B_2;

/**
 * Content of the text button: an optional icon, then the text and an optional label stacked in a
 * column.
 */
public final class TextButtonContent implements Ec.q_2 {
    public final boolean enabled;
    public final String label;
    public final String text;

    public TextButtonContent(String text, String label, boolean enabled) {
        this.enabled = enabled;
        this.text = text;
        this.label = label;
    }

    @Override // Ec.q_2
    public final Object h(Object obj, Object obj2, Object obj3) {
        t0_2 rowScope = (t0_2) obj;
        Z.h_2 composer = (Z.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Fc.m_2.f(rowScope, "$this$TextButton");
        // Skips when the change bits say nothing changed and the composer allows skipping.
        if ((intValue & 17) == 16 && composer.v()) {
            composer.z();
        } else {
            composer.N(-968633954);
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            // The 16-unit icon and 8-unit spacer appear only when the button is enabled, so a
            // disabled button shows text only.
            if (this.enabled) {
                androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.j_2.l(companion, 16);
                a1_2.b(Q0.c_2.a(2131231046, composer), null, iconModifier, 0L, composer, 432, 8);
                f0_2.a(composer, androidx.compose.foundation.layout.j_2.p(companion, 8));
            }
            composer.F();
            H.t_2 measurePolicy = H.s_2.a(H.e_2.c, l0.c_2.a_2.m, composer, 0);
            int compositeKeyHash = composer.H();
            w0_2 localMap = composer.B();
            androidx.compose.ui.e_2 modifier = androidx.compose.ui.c_2.c(composer, companion);
            K0.g_2.b_5.getClass();
            B_2$a factory = K0.g_2.a_2.b_5;
            // A composable node needs an applier, and this aborts without one.
            if (composer.x() == null) {
                W_2.l();
                throw null;
            }
            composer.u();
            // While inserting, a new layout node is created; otherwise the existing one is reused.
            if (composer.p()) {
                composer.f(factory);
            } else {
                composer.C();
            }
            x0_2.f(K0.g_2.a_2.g_4, composer, measurePolicy);
            x0_2.f(K0.g_2.a_2.f_4, composer, localMap);
            g_2$a_2$a setCompositeKeyHash = K0.g_2.a_2.j;
            // The hash is written only on insert or when it differs from the stored value.
            if (composer.p() || !Fc.m_2.b(composer.i(), Integer.valueOf(compositeKeyHash))) {
                C3.r_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            x0_2.f(K0.g_2.a_2.d_4, composer, modifier);
            B_2 fontWeight = B_2.C;
            Q_2 textStyle = ((G3_2) composer.g(H3_2.b)).l;
            w3_2.b(this.text, null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65502);
            composer.N(-2104942024);
            String label = this.label;
            // The second line shows only for a non-null label, in a color taken from the theme.
            if (label != null) {
                w3_2.b(label, null, D_2.q((V_2) composer.g(V.W_2.a_5), composer), 0L, B_2.A, 0L, null, 0L, 0, false, 0, 0, null, ((G3_2) composer.g(H3_2.b)).l, composer, 196608, 0, 65498);
            }
            composer.F();
            composer.L();
        }
        return pc.y_2.a;
    }
}
