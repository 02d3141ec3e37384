/*
 * Composable content that draws a row with spacing 8: an icon from the captured painter, then the
 * label in upper case. Both use one fixed color, and the text uses a fixed font weight. The layout
 * node is emitted by hand, in the same order as in IconBar.
 */
package app.detail;

import V.w3_2;

import java.util.Locale;

public final class LabelRowLambda implements Ec.p_2 {
    public final x0.b_2 painter;
    public final String label;

    public LabelRowLambda(x0.b_2 painter, String s) {
        this.painter = painter;
        this.label = s;
    }

    @Override
    public final Object s(Object obj, Object obj1) {
        Z.h_2 composer = (Z.h_2) obj;
        // A value of 2 in the low two bits means the arguments are unchanged, so the body is
        // skipped when the composer also allows skipping.
        if ((((Number) obj1).intValue() & 3) == 2 && composer.v()) {
            composer.z();
        }
        else {
            H.e_2.i_2 spacing = H.e_2.g(8);
            l0.e_2.b_2 verticalAlignment = l0.c_2.a_2.k;
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            H.s0_2 measurePolicy = H.r0_2.a(spacing, verticalAlignment, composer, 54);
            int hash = composer.H();
            Z.w0_2 locals = composer.B();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(composer, companion);
            K0.g_2.b_5.getClass();
            K0.B_2.a constructor = K0.g_2.a_2.b_5;
            // The node is emitted only when the composer has an applier; otherwise this path ends
            // in the helper and the throw.
            if (composer.x() == null) {
                B7.W_2.l();
                throw null;
            }
            composer.u();
            // A new node is created while inserting; otherwise the existing node is reused.
            if (composer.p()) {
                composer.f(constructor);
            }
            else {
                composer.C();
            }
            B7.x0_2.f(K0.g_2.a_2.g_4, composer, measurePolicy);
            B7.x0_2.f(K0.g_2.a_2.f_4, composer, locals);
            K0.g_2.a_2.a setHash = K0.g_2.a_2.j;
            // The hash is updated only on insert or when it differs from the stored value.
            if (composer.p() || !Fc.m_2.b(composer.i(), hash)) {
                C3.r_2.d(hash, composer, hash, setHash);
            }
            B7.x0_2.f(K0.g_2.a_2.d_4, composer, materialized);
            androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.j_2.l(companion, 20);
            long color = s0.z_2.c;
            V.a1_2.b(this.painter, null, iconModifier, color, composer, 3504, 0);
            Z0.B_2 fontWeight = Z0.B_2.D;
            // Using Locale.ROOT makes upper-casing independent of the device locale. For example,
            // "title" always becomes "TITLE", even under a Turkish locale where i would map to a
            // dotted capital.
            Locale locale = Locale.ROOT;
            String s = this.label.toUpperCase(locale);
            Fc.m_2.e(s, "toUpperCase(...)");
            w3_2.b(s, null, color, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
            // Ends the node started above. The start and end calls must stay paired, or the
            // composer's group structure breaks.
            composer.L();
        }
        return pc.y_2.a;
    }
}
