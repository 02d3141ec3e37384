/*
 * Draws one card row: an image whose source is cardState.image, a fixed gap, the title and then a
 * drawable icon, all centred vertically. Every value shown comes from the single CardState given
 * to the constructor. When cardState.enabled is false, the title and the icon are drawn at factor
 * 0.6 instead of 1.0. Each call returns the shared unit value pc.y_2.a.
 */
package app.profiles.edit;

import K0.B_2$a;
import K0.g_2$a_2$a;

import V.w3_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class CardContent implements Ec.q_2 {
    /**
     * The only input to the row. It is read on every call, so a new CardState requires a new
     * CardContent.
     */
    public final CardState cardState;

    public CardContent(CardState cardState) {
        this.cardState = cardState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        H.m_2 Card = (H.m_2) obj;
        Z.h_2 composer = (Z.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The first argument is the receiver scope and must not be null. This check fails on null
        // before anything is drawn.
        Fc.m_2.f(Card, "$this$Card");
        // 0x11 is 17 (bits 1 and 16). The row is skipped through composer.z() only when bit 16 is
        // set, bit 1 is clear and composer.v() returns true. For example, flags 16 with v() true
        // skip, while flags 17 or 0 always draw.
        if ((intValue & 0x11) == 16 && composer.v()) {
            composer.z();
        } else {
            androidx.compose.ui.e_2.a_2 a_2Var = androidx.compose.ui.e_2.a_2.v;
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.h_2.h(a_2Var, 0.0F, 10, 1)
                    .f(androidx.compose.foundation.layout.j_2.a);
            l0.e_2.b_2 centerVertically = l0.c_2.a_2.k;
            H.s0_2 measurePolicy = H.r0_2.a(H.e_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.H();
            Z.w0_2 currentCompositionLocalScope = composer.B();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(composer, rowModifier);
            K0.g_2.b_5.getClass();
            B_2$a factory = K0.g_2.a_2.b_5;
            // A null from composer.x() ends the call here. B7.W_2.l() runs, and the throw stops
            // control before any node work starts.
            if (composer.x() == null) {
                B7.W_2.l();
                throw null;
            }
            composer.u();
            // composer.p() chooses between passing factory to composer.f and calling composer.C().
            // Either way, the three B7.x0_2.f writes below then apply the policy, the locals scope
            // and the modifier.
            if (composer.p()) {
                composer.f(factory);
            } else {
                composer.C();
            }
            B7.x0_2.f(K0.g_2.a_2.g_4, composer, measurePolicy);
            B7.x0_2.f(K0.g_2.a_2.f_4, composer, currentCompositionLocalScope);
            g_2$a_2$a setCompositeKeyHash = K0.g_2.a_2.j;
            // The key hash is written only on the p() path or when composer.i() differs from
            // compositeKeyHash. An unchanged hash costs no write.
            if (composer.p() || !Fc.m_2.b(composer.i(), compositeKeyHash)) {
                C3.r_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            B7.x0_2.f(K0.g_2.a_2.d_4, composer, materialized);
            I0.h_2 contentScale = I0.h_2.a_2.a;
            androidx.compose.ui.e_2 imageModifier = androidx.compose.foundation.a_2.b(B7.f0_2.f(androidx.compose.foundation.layout.j_2.l(a_2Var,
                    48), P.f_2.a), Fc.D_2.n((V.V_2) composer.g(V.W_2.a_5), composer), app.graphics.Y_2.a);
            Y4.f_2.a_2 a_2Var2 = new Y4.f_2.a_2((Context) composer.g(AndroidCompositionLocals_androidKt.b_5));
            CardState cardState = this.cardState;
            // The image source is set on the builder before Y4.g_2.a and a_2Var2.a() build the
            // request passed to L4.q_2.a.
            a_2Var2.c = cardState.image;
            Y4.g_2.a(a_2Var2);
            L4.q_2.a(a_2Var2.a(), null, imageModifier, contentScale, null, composer, 1572912, 1976);
            B7.f0_2.a(composer, androidx.compose.foundation.layout.j_2.p(a_2Var, 16));
            boolean enabled = cardState.enabled;
            // The alpha factor is 1.0 when enabled and 0.6 otherwise. The icon below repeats the
            // same rule, so both dim together.
            androidx.compose.ui.e_2 b5 = B7.d0_2.b(a_2Var, enabled ? 1.0F : 0.6F);
            if (!(1.0F > 0.0)) {
                I.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill true gives the title all the width left after the image
            // and the spacer. This pushes the icon to the end of the row.
            androidx.compose.ui.e_2 titleModifier = b5.f(new LayoutWeightElement(1.0F, true));
            w3_2.b(cardState.title, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            androidx.compose.ui.e_2 b6 = B7.d0_2.b(a_2Var, enabled ? 1.0F : 0.6F);
            V.a1_2.b(Q0.c_2.a(2131231035, composer), null, b6, 0L, composer, 48, 8);
            composer.L();
        }
        return pc.y_2.a;
    }
}
