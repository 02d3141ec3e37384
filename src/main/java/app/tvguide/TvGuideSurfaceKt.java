/*
 * Composable that, unless skipped, composes its body in a restart group, then installs a
 * SwitchedContent built from the same modifier and changed flags as its recomposition callback.
 */
package app.tvguide;

import V.h2_2;
import V.i2_2;

import Z.D0_2;

import app.ui.media.SwitchedContent;

public final class TvGuideSurfaceKt {
    public static final void TvGuideSurface(androidx.compose.ui.e_2.a_2 modifier, Z.h_2 composer, int changed) {
        Z.i_2 composerImpl = composer.s(-764959369);
        // The body runs unless the low two bits equal 2 and the composer is skipping.
        if (((changed | 6) & 3) != 2 || !composerImpl.v()) {
            modifier = androidx.compose.ui.e_2.a_2.v;
            H.k_2.a(androidx.compose.foundation.a_2.b(B7.f0_2.f(modifier, ((h2_2) composerImpl.g(i2_2.a_5)).b),
                    ((V.V_2) composerImpl.g(V.W_2.a_5)).g(), app.graphics.Y_2.a), composerImpl, 0);
        } else {
            composerImpl.z();
        }
        // Re-run this composable with the same arguments on recomposition.
        D0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new SwitchedContent(modifier, changed, 1);
        }
    }
}
