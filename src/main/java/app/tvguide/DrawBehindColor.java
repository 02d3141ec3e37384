/*
 * drawBehind callback that passes its draw scope and the captured color to
 * TvGuideDrawing.fillRect, then returns Unit.
 */
package app.tvguide;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class DrawBehindColor implements Function1 {
    /**
     * The color is kept in its packed long form and forwarded unchanged.
     */
    public final long $color;

    public DrawBehindColor(long color) {
        this.$color = color;
    }

    @Override
    public final Object invoke(Object p1) {
        DrawScope drawScope = (DrawScope) p1;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        TvGuideDrawing.fillRect(drawScope, this.$color);
        return Unit.INSTANCE;
    }
}
