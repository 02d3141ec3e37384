/*
 * Draw callback for a Canvas. Given the DrawScope, it draws one rectangle in the captured colour
 * through ComposeCalls.drawRect, with every other argument fixed, and returns Unit.
 */
package app.chat;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.core.ComposeCalls;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;

public final class CanvasBorderLambda implements Function1 {
    /**
     * Packed Compose colour value, fixed at construction.
     */
    public final long $color;

    public CanvasBorderLambda(long j) {
        this.$color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope Canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        ComposeCalls.drawRect(Canvas, this.$color, 0L, 0L, 0.0f, 126);
        return Unit.INSTANCE;
    }
}
