/*
 * Canvas draw callback that paints one rectangle filled with a vertical gradient running from the
 * stored color at alpha 0.55 to ComposeCalls.TRANSPARENT.
 */
package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasColorLambda implements Function1 {
    public final long color;

    public CanvasColorLambda(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        // Fails fast if the draw scope receiver is null; the message names the Canvas receiver.
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float f = 0.55f;
        app.core.ComposeCalls.drawRect(drawScope, seasons.SeasonsDrawing.verticalGradient(app.core.ComposeCalls.withAlpha(this.color, f), app.core.ComposeCalls.TRANSPARENT, 0.0f), 0L, 0L, 0.0f, 126);
        return Unit.INSTANCE;
    }
}
