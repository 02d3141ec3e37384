package app.theme;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.Shapes;

public final class ThemeDefaults {
    /**
     * Three size values built with f_2.b, in the order the h2_2 constructor takes them.
     * (corner shapes: small, medium, large)
     */
    public static final Shapes defaults = new Shapes(RoundedCornerShapeKt.RoundedCornerShape(10), RoundedCornerShapeKt.RoundedCornerShape(6), RoundedCornerShapeKt.RoundedCornerShape(0));
}
