/*
 * Canvas draw callback that fills the whole draw area with one color as a rounded rectangle. Its
 * corners are half the height, which gives pill-shaped ends.
 */
package app.ui.widgets;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import app.core.ComposeCalls;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SolidColorDrawLambda implements Function1 {
    public final long color;

    public SolidColorDrawLambda(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object drawScopeArg) {
        DrawScope drawScope = (DrawScope) drawScopeArg;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Corner radius of half the height, packed as x and y float bits
        float radius = Float.intBitsToFloat((int) (ComposeCalls.drawSize(drawScope) & 0xffffffffL)) / 2;
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | 0xffffffffL & Float.floatToRawIntBits(radius);
        long size = ComposeCalls.drawSize(drawScope);
        Fill style = Fill.INSTANCE;
        // 0L places the top-left corner at the origin, and Fill paints the interior rather than an
        // outline.
        ComposeCalls.drawRoundRect(drawScope, color, 0L, size, cornerRadius, style);
        return kotlin.Unit.INSTANCE;
    }
}
