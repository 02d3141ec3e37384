package app.dialog;

import B7.W_2;
import B7.x0_2;

import H.r0_2;
import H.s0_2;
import H.u0_2;

import K0.B_2$a;
import K0.g_2$a_2$a;

import Z.w0_2;

/**
 * Wraps the given content in a row node so items placed in the slot line up horizontally.
 */
public final class TopBarSlotRow implements Ec.p_2 {
    public final h0.b_2 content;

    public TopBarSlotRow(h0.b_2 content) {
        this.content = content;
    }

    @Override
    public final Object s(Object arg1, Object arg2) {
        Z.h_2 composer = (Z.h_2) arg1;
        int flags = ((Number) arg2).intValue();
        boolean needsRecomposition = ((flags & 3) == 2) && composer.v();
        if (!needsRecomposition) {
            androidx.compose.ui.e_2.a_2 rowModifier = androidx.compose.ui.e_2.a_2.v;
            // The row measure policy is built with the start arrangement and a vertical alignment
            // taken from the alignment set.
            s0_2 rowMeasurePolicy = r0_2.a(H.e_2.a, l0.c_2.a_2.j, composer, 0);
            int rowCompositeKeyHash = composer.H();
            w0_2 rowScopeRef = composer.B();
            androidx.compose.ui.e_2 rowModifierChain = androidx.compose.ui.c_2.c(composer, rowModifier);
            K0.g_2.b_5.getClass();
            B_2$a rowNodeFactory = K0.g_2.a_2.b_5;
            // A composer without an applier cannot create layout nodes, so this path throws
            // instead of continuing.
            if (composer.x() == null) {
                W_2.l();
                throw null;
            }
            composer.u();
            // A new node is created while inserting; otherwise the existing node is reused.
            if (composer.p()) {
                composer.f(rowNodeFactory);
            } else {
                composer.C();
            }
            x0_2.f(K0.g_2.a_2.g_4, composer, rowMeasurePolicy);
            x0_2.f(K0.g_2.a_2.f_4, composer, rowScopeRef);
            g_2$a_2$a rowUpdateBlock = K0.g_2.a_2.j;
            // The composite key is written only when inserting or when the stored key differs, to
            // avoid redundant node updates.
            if (composer.p() || !Fc.m_2.b(composer.i(), rowCompositeKeyHash)) {
                C3.r_2.d(rowCompositeKeyHash, composer, rowCompositeKeyHash, rowUpdateBlock);
            }
            x0_2.f(K0.g_2.a_2.d_4, composer, rowModifierChain);
            u0_2 rowScope = u0_2.a;
            Integer rowMarker = 6;
            // The content receives the row scope and a fixed change marker of 6.
            this.content.h(rowScope, composer, rowMarker);
            composer.L();
        } else {
            composer.z();
        }
        return pc.y_2.a;
    }
}
