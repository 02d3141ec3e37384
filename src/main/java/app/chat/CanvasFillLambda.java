/*
 * Canvas draw callback with the same body as CanvasBorderLambda: it casts its argument to
 * DrawScope, draws one rectangle in the captured colour through ComposeCalls.drawRect and returns
 * Unit.
 */
package app.chat;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.core.ComposeCalls;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;

public final class CanvasFillLambda implements Function1 {
    public final long $color;

    public CanvasFillLambda(long j) {
        this.$color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope Canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        // Only the colour varies between instances; the remaining drawRect arguments are
        // constants.
        ComposeCalls.drawRect(Canvas, this.$color, 0L, 0L, 0.0f, 126);
        return Unit.INSTANCE;
    }
}
