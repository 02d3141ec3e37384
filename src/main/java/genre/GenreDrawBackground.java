/*
 * Draw callback for the genre list. It calls scope.j1() and then paints a gradient from the color
 * z_2.f to the captured color.
 */
package genre;

import B7.A1_2;

import Fc.m_2;

import pc.y_2;

import qc.o_2;

import app.graphics.s_2;
import app.graphics.z_2;

public final class GenreDrawBackground implements Ec.l {
    public final long $color;

    public GenreDrawBackground(long color) {
        this.$color = color;
    }

    @Override
    public final Object a(Object obj) {
        u0.b_2 scope = (u0.b_2) obj;
        m_2.f(scope, "$this$drawWithContent");
        scope.j1();
        // Worked example of where the gradient starts: if the float taken from the low 32 bits of
        // scope.v() is 1000 and fadeHeight is 200, the gradient begins at 800.
        float fadeHeight = scope.E0(200);
        z_2 startColor = new z_2(z_2.f);
        // Gradient starting a fixed distance above the bottom edge, drawn over the content.
        A1_2.k(scope, s_2.a_2.b(o_2.l(new z_2[]{startColor, new z_2(this.$color)}), Float.intBitsToFloat((int) (scope.v() & 0xffffffffL)) - fadeHeight, 0.0f, 12), 0L, 0L, 0.0f, null, 126);
        return y_2.a;
    }
}
