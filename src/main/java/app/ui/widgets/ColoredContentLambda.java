package app.ui.widgets;

import V.G3_2;
import V.H3_2;
import V.w3_2;

/**
 * Card body: a row at least 30 tall, with padding and colours that depend on selection.
 */
public final class ColoredContentLambda implements Ec.p_2 {
    public final H.k0_2 contentPadding;
    public final boolean selected;
    public final V.V_2 colorScheme;
    public final h0.b_2 content;

    public ColoredContentLambda(H.k0_2 contentPadding, boolean selected, V.V_2 colorScheme, h0.b_2 content) {
        this.contentPadding = contentPadding;
        this.selected = selected;
        this.colorScheme = colorScheme;
        this.content = content;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        Z.h_2 composer = (Z.h_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.v()) {
            composer.z();
        } else {
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.h_2.e(androidx.compose.foundation.layout.j_2.e(androidx.compose.ui.e_2.a_2.v,
                    30), contentPadding);
            l0.e_2.b_2 verticalAlignment = l0.c_2.a_2.k;
            H.s0_2 measurePolicy = H.r0_2.a(H.e_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.H();
            Z.w0_2 localMap = composer.B();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.c(composer, rowModifier);
            K0.g_2.b_5.getClass();
            K0.B_2.a nodeConstructor = K0.g_2.a_2.b_5;
            // Emitting a node needs an applier; without one this throws rather than building a
            // layout.
            if (composer.x() == null) {
                B7.W_2.l();
                throw null;
            }
            composer.u();
            if (composer.p()) {
                composer.f(nodeConstructor);
            } else {
                composer.C();
            }
            B7.x0_2.f(K0.g_2.a_2.g_4, composer, measurePolicy);
            B7.x0_2.f(K0.g_2.a_2.f_4, composer, localMap);
            K0.g_2.a_2.a setCompositeKeyHash = K0.g_2.a_2.j;
            if (composer.p() || !Fc.m_2.b(composer.i(), compositeKeyHash)) {
                C3.r_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            B7.x0_2.f(K0.g_2.a_2.d_4, composer, materializedModifier);
            composer.N(-624181463);
            boolean selected = this.selected;
            V.V_2 colorScheme = this.colorScheme;
            // A selected card uses the scheme's accent colour, and an unselected one a colour
            // derived from the scheme.
            long contentColor = selected ? colorScheme.g() : Fc.D_2.l(colorScheme, composer);
            composer.F();
            // Copies the theme text style, changing only the font weight.
            V0.Q_2 textStyle = V0.Q_2.a(((G3_2) composer.g(H3_2.b)).l, 0L, 0L, Z0.B_2.B, null, 0L, 0L, 0L, null, null, 16777211);
            // Both the content colour and text style are provided as locals, so all nested text
            // takes them up.
            Z.y_2.b(new Z.B0_2[]{V.a0_2.a_5.b(new s0.z_2(contentColor)), w3_2.a_5.b(textStyle)},
                    h0.c_2.c(-904749844, new ContentLambda2(content, 0), composer), composer, 56);
            composer.L();
        }
        return pc.y_2.a;
    }
}
