/*
 * Draws the inside of a card as a single row: a leading logo, a fixed gap, a text label, a
 * weighted gap that pushes a trailing logo to the far end, and that trailing logo. The row node is
 * emitted by hand on the composer: measure policy first, then the node is created or reused, then
 * policy, locals, key hash and modifier are set on it. When the card is disabled, the two logos
 * and the label are drawn at alpha 0.6 instead of 1.0.
 */
package app.profiles.edit;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class CardContentLambda implements Ec.q_2 {
    /**
     * Read on every recomposition to pick 1.0 or 0.6 as the alpha for both logos and the label.
     */
    public final boolean enabled;

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        H.m_2 cardScope = (H.m_2) obj;
        Z.h_2 composer = (Z.h_2) obj2;
        int changed = ((Number) obj3).intValue();
        Fc.m_2.f(cardScope, "$this$Card");
        // A masked value of 16 means the inputs are unchanged, so if the composer also allows
        // skipping, the previous output is kept and nothing below runs.
        if ((changed & 17) == 16 && composer.v()) {
            composer.z();
        } else {
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.h_2.h(androidx.compose.ui.e_2.a_2.v, 0.0f, 10, 1);
            androidx.compose.ui.e_2 rowModifier = paddedModifier.f(androidx.compose.foundation.layout.j_2.a);
            l0.e_2.b_2 verticalAlignment = l0.c_2.a_2.k;
            // Builds the row's measure policy from arrangement H.e_2.a and the vertically centred
            // alignment; 48 is the changed mask passed with it.
            H.s0_2 measurePolicy = H.r0_2.a(H.e_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.H();
            Z.w0_2 localMap = composer.B();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.c(composer, rowModifier);
            K0.g_2.b_5.getClass();
            K0.B_2.a nodeFactory = K0.g_2.a_2.b_5;
            // A node can only be emitted when x() returns an applier; otherwise B7.W_2.l() runs
            // and the throw ends the call.
            if (composer.x() == null) {
                B7.W_2.l();
                throw null;
            }
            composer.u();
            // On first insertion a new node comes from the factory; on later passes the existing
            // node is reused.
            if (composer.p()) {
                composer.f(nodeFactory);
            } else {
                composer.C();
            }
            B7.x0_2.f(K0.g_2.a_2.g_4, composer, measurePolicy);
            B7.x0_2.f(K0.g_2.a_2.f_4, composer, localMap);
            K0.g_2.a_2.a setCompositeKeyHash = K0.g_2.a_2.j;
            // The key hash is written when inserting or when the stored value differs, so an
            // unchanged node is not rewritten.
            if (composer.p() || !Fc.m_2.b(composer.i(), Integer.valueOf(compositeKeyHash))) {
                C3.r_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            B7.x0_2.f(K0.g_2.a_2.d_4, composer, materializedModifier);
            float f = 1.0f;
            // Dimmed when the card is disabled
            androidx.compose.ui.e_2 leadingLogoModifier = B7.d0_2.b(androidx.compose.foundation.layout.j_2.p(androidx.compose.ui.e_2.a_2.v, 48), this.enabled ? 1.0f : 0.6f);
            V.a1_2.b(Q0.c_2.a(R.drawable.ic_samsung_logo, composer), null, leadingLogoModifier, 0L, composer, 48, 8);
            // Fixed 16-wide spacer between the leading logo and the label.
            B7.f0_2.a(composer, androidx.compose.foundation.layout.j_2.p(androidx.compose.ui.e_2.a_2.v, 16));
            androidx.compose.ui.e_2 textModifier = B7.d0_2.b(androidx.compose.ui.e_2.a_2.v, this.enabled ? 1.0f : 0.6f);
            V.w3_2.b(B7.f0_2.i(R.string.get_samsung_push, composer), textModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            if (1.0f <= 0.0f) {
                I.a_2.a("invalid weight; must be greater than zero");
            }
            // With weight 1.0 and fill true, this spacer takes all width the other children leave,
            // so the trailing logo sits at the row's end.
            B7.f0_2.a(composer, new LayoutWeightElement(1.0f, true));
            if (!this.enabled) {
                f = 0.6f;
            }
            androidx.compose.ui.e_2 trailingLogoModifier = B7.d0_2.b(androidx.compose.ui.e_2.a_2.v, f);
            V.a1_2.b(Q0.c_2.a(R.drawable.ic_google_logo, composer), null, trailingLogoModifier, 0L, composer, 48, 8);
            // Closes the row node opened above; every child must be emitted before this call.
            composer.L();
        }
        return pc.y_2.a;
    }

    public CardContentLambda(boolean z) {
        this.enabled = z;
    }
}
