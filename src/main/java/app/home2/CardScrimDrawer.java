/*
 * Draw callback that paints a two-color brush over the content; the reversed flag chooses both the
 * color order and the positions.
 */
package app.home2;

import app.core.DrawCommands;

public final class CardScrimDrawer implements Ec.l {
    public final boolean reversed;
    public final long color;

    public CardScrimDrawer(boolean reversed, long color) {
        this.reversed = reversed;
        this.color = color;
    }

    @Override
    public final Object a(Object obj) {
        u0.b_2 drawWithContent = (u0.b_2) obj;
        Fc.m_2.f(drawWithContent, "$this$drawWithContent");
        drawWithContent.j1();
        long size = drawWithContent.v();
        boolean reversed = this.reversed;
        long color = this.color;
        app.graphics.O_2 brush;
        if (reversed) {
            s0.z_2[] colors = new s0.z_2[]{new s0.z_2(color), new s0.z_2(s0.z_2.f)};
            // When reversed, the captured color comes first and the positions are 0 and 0.33 of
            // the float in the high 32 bits of the size. Otherwise the order flips and 0.67 of
            // that value comes first. A value of 900 gives 297 or 603.
            brush = s0.s_2.a_2.a(qc.o_2.l(colors), 0.0f, Float.intBitsToFloat((int) (size >> 32)) * 0.33f, 10);
        } else {
            s0.z_2[] colors = new s0.z_2[]{new s0.z_2(s0.z_2.f), new s0.z_2(color)};
            brush = s0.s_2.a_2.a(qc.o_2.l(colors), Float.intBitsToFloat((int) (size >> 32)) * 0.67f, 0.0f, 12);
        }
        DrawCommands.drawImageScaled(drawWithContent, brush, 0L, 0L, 0.0f, null, 126);
        return pc.y_2.a;
    }
}
