/*
 * When s runs with a composer, this emits a node whose measure policy comes from H.r0_2.a with an
 * H.e_2.h(4, ...) arrangement and alignment l0.c_2.a_2.k. It then emits the icon and then the text
 * inside that node before calling composer.L().
 */
package app.home2;

import H.e_2$j;

import K0.B_2$a;
import K0.g_2$a_2$a;

import V.a1_2;
import V.w3_2;

public final class TopAppBarContent implements Ec.p_2 {
    public final x0.b_2 icon;
    public final String text;

    public TopAppBarContent(x0.b_2 icon, String text) {
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final Object s(Object composerObject, Object changedObject) {
        Z.h_2 composer = (Z.h_2) composerObject;
        // Only a value whose low two bits are 2 can take the else branch, and then only if
        // composer.v() returns true.
        if ((((Number) changedObject).intValue() & 3) != 2 || !composer.v()) {
            e_2$j defaultArrangement = H.e_2.a;
            H.e_2.i_2 arrangement = H.e_2.h(4, l0.c_2.a_2.n);
            l0.e_2.b_2 alignment = l0.c_2.a_2.k;
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            H.s0_2 measurePolicy = H.r0_2.a(arrangement, alignment, composer, 54);
            int compositeKeyHash = composer.H();
            Z.w0_2 localMap = composer.B();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.c(composer, companion);
            K0.g_2.b_5.getClass();
            B_2$a nodeFactory = K0.g_2.a_2.b_5;
            // If composer.x() is null, B7.W_2.l() runs, and if it returns, throw null raises a
            // NullPointerException, so nothing below runs in that case.
            if (composer.x() == null) {
                B7.W_2.l();
                throw null;
            }
            composer.u();
            // p() chooses between creating the node through nodeFactory and calling C(). A true
            // p() also forces the key hash write below.
            if (composer.p()) {
                composer.f(nodeFactory);
            } else {
                composer.C();
            }
            B7.x0_2.f(K0.g_2.a_2.g_4, composer, measurePolicy);
            B7.x0_2.f(K0.g_2.a_2.f_4, composer, localMap);
            g_2$a_2$a setKeyHash = K0.g_2.a_2.j;
            // Besides a true p(), a mismatch between composer.i() and compositeKeyHash also
            // triggers the write.
            if (composer.p() || !Fc.m_2.b(composer.i(), compositeKeyHash)) {
                C3.r_2.d(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            B7.x0_2.f(K0.g_2.a_2.d_4, composer, materializedModifier);
            // The icon is emitted before the text, and both are emitted before composer.L().
            a1_2.b(this.icon, null, null, 0L, composer, 48, 12);
            w3_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.L();
        } else {
            composer.z();
        }
        return pc.y_2.a;
    }
}
