package app.dialog;

import V.G3_2;
import V.H3_2;
import V.w3_2;

import V0.Q_2;

/**
 * Content for the navigation slot of TopBarWithDefaults: the icon drawn in white with 8 units of
 * horizontal padding.
 */
public final class TopBarIconContent implements Ec.p_2 {
    public final V0.b_2 icon;

    public TopBarIconContent(V0.b_2 icon) {
        this.icon = icon;
    }

    @Override
    public final Object s(Object arg1, Object arg2) {
        Z.h_2 composer = (Z.h_2) arg1;
        int flags = ((Number) arg2).intValue();
        // The low two bits equal to 2 mean no argument changed; if the composer can also skip, the
        // previous output is kept.
        boolean needsRecomposition = ((flags & 3) == 2) && composer.v();
        if (!needsRecomposition) {
            long white = s0.z_2.c;
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.h_2.h(androidx.compose.ui.e_2.a_2.v, 8, 0.0f, 2);
            Q_2 navLabelStyle = ((G3_2) composer.g(H3_2.b)).e;
            // Single-line text style comes from the theme typography read through the composition
            // local.
            w3_2.c(icon, paddedModifier, white, 0L, 0L, 0L, 0, false, 1, 0, null, null, navLabelStyle, composer, 432, 3072, 122872);
        } else {
            composer.z();
        }
        return pc.y_2.a;
    }
}
