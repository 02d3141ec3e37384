/*
 * Draws a placeholder surface in a fixed colour. It uses the theme's small shape with the
 * top-start, top-end and bottom-end corners made square, keeps only the bottom-start corner, and
 * shows IconLambda as content. A SpacerLambda restart block reruns it with the same modifier.
 */
package app.ui.widgets;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.core.ComposeCalls;

public final class PlaceholderKt {
    public static final void Placeholder(Modifier modifier, Composer composer, int i) {
        Composer composerImplS = composer.startRestartGroup(1625318940);
        // Only the modifier is compared; the body is skipped when it is unchanged and the composer
        // allows skipping.
        int i1 = (composerImplS.changed(modifier) ? 4 : 2) | i;
        if ((i1 & 3) != 2 || !composerImplS.getSkipping()) {
            long jC = ComposeCalls.color(4291495953L);
            CornerBasedShape shapes = ((Shapes) composerImplS.consume(ShapesKt.getLocalShapes())).getSmall();
            // The copied shape keeps only the bottom-start corner of the theme's small shape; the
            // other three are zero.
            ComposeCalls.surface(modifier, shapes.copy(CornerSizeKt.getZeroCornerSize(), CornerSizeKt.getZeroCornerSize(), CornerSizeKt.getZeroCornerSize(), shapes.getBottomStart()), jC, 2, (kotlin.jvm.functions.Function2) IconLambdasKt.IconLambda, composerImplS, 0);
        } else {
            composerImplS.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImplS.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpacerLambda(modifier, i));
        }
    }
}
