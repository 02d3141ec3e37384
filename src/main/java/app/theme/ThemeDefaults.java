package app.theme;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.Shapes;

public final class ThemeDefaults {
    /**
     * Three corner shapes (small, medium, large), in the order the Shapes constructor takes them.
     */
    public static final Shapes defaults = new Shapes(RoundedCornerShapeKt.RoundedCornerShape(10), RoundedCornerShapeKt.RoundedCornerShape(6), RoundedCornerShapeKt.RoundedCornerShape(0));
}
