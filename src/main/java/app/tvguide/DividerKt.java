package app.tvguide;

import app.core.ComposeCalls;

import androidx.compose.runtime.ScopeUpdateScope;

public final class DividerKt {
    /**
     * Draws a filled box in the primary colour; the passed modifier is always replaced by the
     * empty one.
     */
    public static final void TvGuideDivider(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1693181495);
        if (((changed | 6) & 3) != 2 || !composerImpl.getSkipping()) {
            modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.BoxKt.Box(ComposeCalls.background(modifier, ComposeCalls.background((androidx.compose.material3.ColorScheme) composerImpl.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Re-run this composable with the same arguments on recomposition.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The same changed flags are kept so the recomposed call matches this one.
            scope.updateScope(new DividerContent(modifier, changed));
        }
    }
}
