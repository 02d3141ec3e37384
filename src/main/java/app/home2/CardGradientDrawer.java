/*
 * Draw callback that paints a two-stop brush over the content, from the color s0.z_2.f to the
 * captured color.
 */
package app.home2;

import app.core.DrawCommands;

public final class CardGradientDrawer implements Ec.l {
    public final long color;

    public CardGradientDrawer(long color) {
        this.color = color;
    }

    @Override
    public final Object a(Object obj) {
        u0.b_2 drawWithContent = (u0.b_2) obj;
        Fc.m_2.f(drawWithContent, "$this$drawWithContent");
        drawWithContent.j1();
        long color = this.color;
        // The brush's float argument is the low 32 bits of v() read as a float and halved, so a
        // value of 600 gives 300.
        DrawCommands.drawImageScaled(drawWithContent, s0.s_2.a_2.b(qc.o_2.l(new s0.z_2[]{new s0.z_2(s0.z_2.f), new s0.z_2(color)}), Float.intBitsToFloat((int) (drawWithContent.v() & 4294967295L)) * 0.5f, 0.0f, 12), 0L, 0L, 0.0f, null, 126);
        return pc.y_2.a;
    }
}
