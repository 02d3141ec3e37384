package app.tvguide;

import V.h2_2;
import V.i2_2;

import androidx.compose.runtime.ScopeUpdateScope;

import app.ui.media.SwitchedContent;

public final class TvGuideSurfaceKt {
    /**
     * Draws a filled box in the surface colour, sized by a dimension read from a composition
     * local; the passed modifier is always replaced by the empty one.
     */
    public static final void TvGuideSurface(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-764959369);
        // Skips drawing only when the changed flags mark nothing as different and the composer
        // allows skipping.
        if (((changed | 6) & 3) != 2 || !composerImpl.getSkipping()) {
            modifier = androidx.compose.ui.Modifier.Companion;
            H.k_2.a(androidx.compose.foundation.a_2.b(B7.f0_2.f(modifier, ((h2_2) composerImpl.consume(i2_2.a_5)).b),
                    ((androidx.compose.material3.ColorScheme) composerImpl.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).g(), app.graphics.Y_2.a), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Re-run this composable with the same arguments on recomposition.
        D0_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchedContent(modifier, changed, 1));
        }
    }
}
