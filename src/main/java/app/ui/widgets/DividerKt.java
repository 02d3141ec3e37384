/*
 * Draws a divider as a ComposeCalls.surface in one fixed color. It uses the theme's small shape
 * with only its bottom-start corner kept. A DividerLambda is registered so the divider can be
 * recomposed with the same modifier.
 */
package app.ui.widgets;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.core.ComposeCalls;

public final class DividerKt {
    public static final void Divider(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-2030522558);
        // The modifier is compared on every call, whatever bits the caller already set. If bit 0
        // of changed is set, the low two bits become 3, which rules out skipping.
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long color = ComposeCalls.color(4291495953L);
            CornerBasedShape baseShape = ((Shapes) composerImpl.consume(ShapesKt.getLocalShapes())).getSmall();
            // copy takes the corners in the order top-start, top-end, bottom-end, bottom-start, so
            // the first three become square.
            ComposeCalls.surface(modifier, baseShape.copy(CornerSizeKt.getZeroCornerSize(), CornerSizeKt.getZeroCornerSize(), CornerSizeKt.getZeroCornerSize(), baseShape.getBottomStart()),
                    color, 2, (kotlin.jvm.functions.Function2) IconLambdasKt.IconLambda, composerImpl, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DividerLambda(modifier, changed));
        }
    }
}
