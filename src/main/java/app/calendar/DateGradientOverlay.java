package app.calendar;

import B7.A1_2;

import app.graphics.s_2;
import app.graphics.z_2;

public final class DateGradientOverlay implements Ec.l {

    public final long backgroundColor;

    public DateGradientOverlay(long backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object a(Object drawScope) {
        u0.b_2 contentDrawScope = (u0.b_2)drawScope;
        Fc.m_2.f(contentDrawScope, "$this$drawWithContent");
        contentDrawScope.j1();
        // 200 density-independent pixels converted to pixels. The content is drawn first, so the
        // gradient paints over it.
        float fadeHeight = contentDrawScope.E0(200);
        // the gradient starts fadeHeight above the bottom edge (height taken from the packed size)
        A1_2.k(contentDrawScope, s_2.a_2.b(qc.o_2.l(new z_2[]{new z_2(z_2.f), new z_2(this.backgroundColor)}), Float.intBitsToFloat((int)(contentDrawScope.v() & 0xffffffffL)) - fadeHeight, 0.0f, 12), 0L, 0L, 0.0f, null, 126);
        return pc.y_2.a;
    }
}
