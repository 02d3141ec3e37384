/*
 * Composable that draws a full-width horizontal divider and registers DividerLambda to draw it
 * again when the scope recomposes. It passes NaN and UNSPECIFIED_COLOR to the divider helper
 * instead of a concrete thickness and color.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.core.ComposeCalls;

public final class DividerKt {
    public static final void Divider(Modifier modifier, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(-1798167986);
        // OR-ing 6 marks the modifier slot as unchanged. The body is therefore skipped whenever
        // the force bit 0 is clear and the composer allows skipping.
        if (((i | 6) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The divider always renders with the default modifier
            modifier = Modifier.Companion;
            // A fillMaxWidth fraction of 1 spans the full available width.
            ComposeCalls.horizontalDivider(SizeKt.fillMaxWidth(modifier, 1), Float.NaN, ComposeCalls.UNSPECIFIED_COLOR, composerImpl, 0);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the modifier actually used, so restarts pass it back in.
            endRestartGroup.updateScope(new DividerLambda(modifier, i));
        }
    }
}
