/*
 * Draws a divider through H.k_2.a, using a modifier chain built from the given modifier, a
 * thickness and a color. The registered TabIndicatorLambda calls showDivider again.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

public final class Divider {
    public static final Divider INSTANCE = new Divider();
    public static final float DIVIDER_WIDTH = 2;

    public final void showDivider(float f, int i, int i2, long j, Composer composer, Modifier modifier) {
        ComposerImpl composerImpl = composer.s(-598680973);
        // Skipping needs the masked value to equal 1170 (2 + 16 + 128 + 1024). The terms shown
        // here give at most 4, 16 and 256, so bit 1024 must come from i.
        if ((((composerImpl.M(modifier) ? 4 : 2) | i | 16 | ((i2 & 4) == 0 && composerImpl.m(j) ? 256 : 128)) & 1171) != 1170 || !composerImpl.v()) {
            composerImpl.t0();
            // On this branch f is always set to DIVIDER_WIDTH, and the color is replaced only when
            // bit 4 of i2 is set.
            if ((i & 1) == 0 || composerImpl.c0()) {
                int i3 = i2 & 4;
                f = DIVIDER_WIDTH;
                if (i3 != 0) {
                    j = ((s0.z_2) composerImpl.g(V.a0_2.a_5)).a;
                }
            } else {
                composerImpl.z();
            }
            composerImpl.W();
            long j2 = j;
            H.k_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.j_2.e(modifier.f(androidx.compose.foundation.layout.j_2.a), f), j2, app.graphics.Y_2.a), composerImpl, 0);
        } else {
            composerImpl.z();
        }
        RecomposeScopeImpl scope = composerImpl.X();
        if (scope != null) {
            scope.d = new TabIndicatorLambda(this, modifier, f, j, i, i2);
        }
    }
}
