/*
 * Draws the content of a text button. It shows an icon for a fixed integer, tinted from a
 * composer-provided value, then a spacer of width 5 from j_2.p, then the stored rating as text
 * with the theme's l style.
 */
package app.detail;

import java.util.Arrays;

public final class RatingLabel implements Ec.q_2 {
    public final float rating;

    public RatingLabel(float rating) {
        this.rating = rating;
    }

    @Override
    public final Object h(Object a, Object b, Object c) {
        H.t0_2 $this$TextButton = (H.t0_2) a;
        Z.h_2 composer = (Z.h_2) b;
        int $changed = ((Number) c).intValue();
        Fc.m_2.f($this$TextButton, "$this$TextButton");
        if (($changed & 0x11) == 16 && composer.v()) {
            composer.z();
        } else {
            V.a1_2.b(Q0.c_2.a(2131231093, composer), null, null, Fc.D_2.l((V.V_2) composer.g(V.W_2.a_5), composer), composer, 48, 4);
            B7.f0_2.a(composer, androidx.compose.foundation.layout.j_2.p(androidx.compose.ui.e_2.a_2.v, 5));
            V.G3_2 theme = (V.G3_2) composer.g(V.H3_2.b);
            V0.Q_2 style = theme.l;
            // Example: rating 8.0f gives "8.0/10". String.format uses the default locale, so the
            // decimal separator can be a comma, as in "8,0/10".
            V.w3_2.b(String.format("%.1f/10", Arrays.copyOf(new Object[]{Float.valueOf(rating)}, 1)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
        }
        return pc.y_2.a;
    }
}
