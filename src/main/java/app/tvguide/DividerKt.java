/*
 * Composable that, unless skipped, composes its body in a restart group, then registers
 * DividerContent so recomposition reruns it with the same modifier and changed flags.
 */
package app.tvguide;

import Z.D0_2;

public final class DividerKt {
    public static final void TvGuideDivider(androidx.compose.ui.e_2.a_2 modifier, Z.h_2 composer, int changed) {
        Z.i_2 composerImpl = composer.s(-1693181495);
        // The body is skipped only when the low two bits equal 2 and the composer is skipping.
        if (((changed | 6) & 3) != 2 || !composerImpl.v()) {
            modifier = androidx.compose.ui.e_2.a_2.v;
            H.k_2.a(androidx.compose.foundation.a_2.b(modifier, ((V.V_2) composerImpl.g(V.W_2.a_5)).a(), app.graphics.Y_2.a), composerImpl, 0);
        } else {
            composerImpl.z();
        }
        // Re-run this composable with the same arguments on recomposition.
        D0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new DividerContent(modifier, changed);
        }
    }
}
