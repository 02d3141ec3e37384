package app.dialog;

import V.G3_2;
import V.H3_2;
import V.w3_2;

import V0.Q_2;

/**
 * Title text for TopBarWithTitle, drawn in white on one line with 8 units of horizontal padding in
 * the theme style.
 */
public final class TopBarTitleText implements Ec.p_2 {
    public final String title;

    public TopBarTitleText(String title) {
        this.title = title;
    }

    @Override
    public final Object s(Object arg1, Object arg2) {
        Z.h_2 composer = (Z.h_2) arg1;
        int flags = ((Number) arg2).intValue();
        // Skips drawing only when no argument changed and the composer allows skipping.
        boolean needsRecomposition = ((flags & 3) == 2) && composer.v();
        if (!needsRecomposition) {
            long white = s0.z_2.c;
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.h_2.h(androidx.compose.ui.e_2.a_2.v, 8, 0.0f, 2);
            Q_2 titleStyle = ((G3_2) composer.g(H3_2.b)).e;
            w3_2.b(title, paddedModifier, white, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 432, 3072, 57336);
        } else {
            composer.z();
        }
        return pc.y_2.a;
    }
}
