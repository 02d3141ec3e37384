/*
 * `DetailColumn` passes a `DetailBoxContent` built from its arguments as the content of `H.q_2.a`.
 * It then stores a `DetailColumnLambda` that holds the same arguments on the scope returned by
 * `X()`.
 */
package app.detail;

public final class DetailLayouts2 {
    public static final void DetailColumn(J.I_2 columnState, H.k0_2 padding, h0.b_2 footerSlot, h0.b_2 headerSlot, androidx.compose.ui.e_2.a_2 modifier, Ec.l recommendations, Z.h_2 composer, int i) {
        int n;
        Fc.m_2.f(columnState, "columnState");
        Fc.m_2.f(padding, "padding");
        Fc.m_2.f(recommendations, "recommendations");
        Z.i_2 composerImpl = composer.s(1987109925);
        if ((i & 6) == 0) {
            n = (composerImpl.M(columnState) ? 4 : 2) | i;
        } else {
            n = i;
        }
        if ((i & 48) == 0) {
            n |= composerImpl.M(padding) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            n |= composerImpl.o(footerSlot) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            n |= composerImpl.o(headerSlot) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            n |= composerImpl.M(modifier) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            n |= composerImpl.o(recommendations) ? 131072 : 65536;
        }
        // The mask 74899 keeps value 1 plus the lower value of each argument's pair. Matching
        // 74898 means every argument took its lower value (2, 16, 128, 1024, 8192, 65536) and
        // value 1 is clear.
        if ((n & 74899) == 74898 && composerImpl.v()) {
            composerImpl.z();
        } else {
            // `DetailBoxContent` takes `padding` before `columnState` and `headerSlot` before
            // `footerSlot`, unlike this method's parameter order.
            H.q_2.a(androidx.compose.foundation.layout.j_2.c(modifier, 1.0f), null, h0.c_2.c(-790687345, new DetailBoxContent(padding, columnState, headerSlot, footerSlot, recommendations), composerImpl), composerImpl, 3072, 6);
        }
        Z.D0_2 scope = composerImpl.X();
        if (scope != null) {
            // The lambda gets the caller's original `i`, not the merged `n`.
            scope.d = new DetailColumnLambda(columnState, padding, footerSlot, headerSlot, modifier, recommendations, i);
        }
    }
}
