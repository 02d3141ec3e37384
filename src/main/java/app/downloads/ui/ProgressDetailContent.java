/*
 * Renders a progress panel from a RecordingsReport as three nested nodes. An outer node, padded by
 * 16 and with 16 passed to H.e_2.g, holds two children. The first child, centered on l0.c_2.a_2.e,
 * holds two size-64 Indicator calls and a percentage label. The second child carries a
 * LayoutWeightElement of 1.0 and holds three text lines with spacers of 4 and 8. All three nodes
 * reuse the same factory and the three setters taken from K0.g_2.a_2.
 */
package app.downloads.ui;

import K0.B_2$a;
import K0.g_2$a_2$a;
import K0.g_2$a_2$d;
import K0.g_2$a_2$e;
import K0.g_2$a_2$f;

import V.G3_2;
import V.H3_2;
import V.w3_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.widgets.IndicatorComposables;
import app.vod.item.RecordingsReport;

public final class ProgressDetailContent implements Ec.p_2 {
    public final RecordingsReport progress;

    public ProgressDetailContent(RecordingsReport progress) {
        this.progress = progress;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.v()) {
            composer.z();
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            float v = 16;
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.h_2.f(companion, v);
            H.s0_2 mp = H.r0_2.a(H.e_2.g(v), l0.c_2.a_2.k, composer, 54);
            int hash = composer.H();
            Z.w0_2 scope = composer.B();
            androidx.compose.ui.e_2 resolved = androidx.compose.ui.c_2.c(composer, modifier);
            K0.g_2.b_5.getClass();
            B_2$a factory = K0.g_2.a_2.b_5;
            // composer.x() must be non-null before each node is built. Otherwise B7.W_2.l() is
            // called and, if it returns, throw null raises a NullPointerException. The same guard
            // precedes the other two nodes.
            if (!(composer.x() != null)) {
                B7.W_2.l();
                throw null;
            }
            composer.u();
            if (composer.p()) {
                composer.f(factory);
            } else {
                composer.C();
            }
            g_2$a_2$d setMeasurePolicy = K0.g_2.a_2.g_4;
            B7.x0_2.f(setMeasurePolicy, composer, mp);
            g_2$a_2$f setScope = K0.g_2.a_2.f_4;
            B7.x0_2.f(setScope, composer, scope);
            g_2$a_2$a block = K0.g_2.a_2.j;
            // The hash goes to C3.r_2.d only when composer.p() is true or the slot read by
            // composer.i() differs from it. An unchanged hash therefore skips that call on later
            // passes.
            if (composer.p() || !Fc.m_2.b(composer.i(), hash)) {
                C3.r_2.d(hash, composer, hash, block);
            }
            g_2$a_2$e setModifier = K0.g_2.a_2.d_4;
            B7.x0_2.f(setModifier, composer, resolved);
            I0.J_2 mp2 = H.k_2.d(l0.c_2.a_2.e, false);
            int hash2 = composer.H();
            Z.w0_2 scope2 = composer.B();
            androidx.compose.ui.e_2 resolved2 = androidx.compose.ui.c_2.c(composer, companion);
            if (!(composer.x() != null)) {
                B7.W_2.l();
                throw null;
            }
            composer.u();
            if (composer.p()) {
                composer.f(factory);
            } else {
                composer.C();
            }
            B7.x0_2.f(setMeasurePolicy, composer, mp2);
            B7.x0_2.f(setScope, composer, scope2);
            if (composer.p() || !Fc.m_2.b(composer.i(), hash2)) {
                C3.r_2.d(hash2, composer, hash2, block);
            }
            B7.x0_2.f(setModifier, composer, resolved2);
            Z.p1_2 scheme = V.W_2.a_5;
            long back = Fc.D_2.n((V.V_2) composer.g(scheme), composer);
            androidx.compose.ui.e_2 modifier2 = androidx.compose.foundation.layout.j_2.l(companion, 64);
            float v2 = 8;
            // The first Indicator always receives 1.0 and the color back, so it does not depend on
            // the report. The second receives progress.progress and 0L as its color argument.
            IndicatorComposables.Indicator(1.0f, v2, 3126, 0, back, composer, modifier2);
            androidx.compose.ui.e_2 modifier3 = androidx.compose.foundation.layout.j_2.l(companion, 64);
            IndicatorComposables.Indicator(this.progress.progress, v2, 3120, 4, 0L, composer, modifier3);
            Z.p1_2 typography = H3_2.b;
            // The label multiplies progress by 100 before Hc.a_2.b, so a progress of 0.5 passes
            // 50.0, and a percent sign is appended. Its style copies typography entry l with
            // Z0.B_2.B.
            w3_2.b(Hc.a_2.b(this.progress.progress * 100) + "%", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, V0.Q_2.a(((G3_2) composer.g(typography)).l, 0L, 0L, Z0.B_2.B, null, 0L, 0L, 0L, null, null, 16777211), composer, 0, 0, 65534);
            // This composer.L() pairs with the second composer.u(), so only the two Indicators and
            // the label sit under mp2. The weighted node that follows is a sibling inside the
            // outer node.
            composer.L();
            if (!(1.0f > 0.0f)) {
                I.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement modifier4 = new LayoutWeightElement(1.0f, true);
            H.t_2 mp3 = H.s_2.a(H.e_2.c, l0.c_2.a_2.m, composer, 0);
            int hash3 = composer.H();
            Z.w0_2 scope3 = composer.B();
            androidx.compose.ui.e_2 resolved3 = androidx.compose.ui.c_2.c(composer, modifier4);
            if (!(composer.x() != null)) {
                B7.W_2.l();
                throw null;
            }
            composer.u();
            if (composer.p()) {
                composer.f(factory);
            } else {
                composer.C();
            }
            B7.x0_2.f(setMeasurePolicy, composer, mp3);
            B7.x0_2.f(setScope, composer, scope3);
            if (composer.p() || !Fc.m_2.b(composer.i(), hash3)) {
                C3.r_2.d(hash3, composer, hash3, block);
            }
            B7.x0_2.f(setModifier, composer, resolved3);
            long opaque = Fc.D_2.r((V.V_2) composer.g(scheme), composer);
            Z0.B_2 bold = Z0.B_2.A;
            V0.Q_2 titleStyle = V0.Q_2.a(((G3_2) composer.g(typography)).j, 0L, 0L, bold, null, 0L, 0L, 0L, null, null, 16777211);
            w3_2.b(B7.f0_2.i(2131821099, composer), null, opaque, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            B7.f0_2.a(composer, androidx.compose.foundation.layout.j_2.e(companion, 4));
            V0.Q_2 captionStyle = V0.Q_2.a(((G3_2) composer.g(typography)).i, 0L, 0L, bold, null, 0L, 0L, 0L, null, null, 16777211);
            // The second line is formatted from a fixed id and two arguments, minutesRemaining
            // then minutesTotal, in that order.
            w3_2.b(B7.f0_2.j(2131821100, new Object[]{this.progress.minutesRemaining, this.progress.minutesTotal}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65534);
            B7.f0_2.a(composer, androidx.compose.foundation.layout.j_2.e(companion, v2));
            long text = ((V.V_2) composer.g(scheme)).f();
            w3_2.b(B7.f0_2.i(2131821052, composer), null, text, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, V0.Q_2.a(((G3_2) composer.g(typography)).l, 0L, 0L, Z0.B_2.D, null, 0L, 0L, 0L, null, null, 16777211), composer, 0, 0, 65530);
            // These two calls pair with the third and first composer.u(), closing the weighted
            // node before the outer one. Each u() needs its own L() in reverse order.
            composer.L();
            composer.L();
        }
        return pc.y_2.a;
    }
}
