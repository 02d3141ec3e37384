package app.ui.widgets;

import androidx.compose.ui.Modifier;
import colors.ColorKt;
import compose.CornerShapes;
import material.MaterialShapes;
import material.MaterialShapesKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import shapes.CornerBasedShape;
import shapes.CornerSize;

public final class PlaceholderKt {
    /**
     * Rectangular surface used as a loading placeholder, filled with a fixed colour.
     */
    public static final void Placeholder(Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImplS = composer.startRestartGroup(1625318940);
        int i1 = (composerImplS.changed(modifier) ? 4 : 2) | i;
        if ((i1 & 3) != 2 || !composerImplS.getSkipping()) {
            long jC = ColorKt.color(4291495953L);
            CornerBasedShape shapes = ((MaterialShapes) composerImplS.consume(MaterialShapesKt.LocalShapes)).corners;
            // Zero-size corners on three sides turn the theme shape square there; the fourth
            // corner is passed as null.
            float f = 0;
            SurfaceKt.Surface(modifier, CornerShapes.copy(shapes, new CornerSize(f), new CornerSize(f), new CornerSize(f), null, 8), jC, 0L, 2, AccountViewModel.placeholderContent, composerImplS, (i1 & 14) | 1769856, 24);
        } else {
            composerImplS.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImplS.endRestartGroup();
        if (scope != null) {
            scope.block = new SpacerLambda(modifier, i);
        }
    }
}
