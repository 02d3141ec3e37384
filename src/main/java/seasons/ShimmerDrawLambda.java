/*
 * SeasonList remembers this drawing callback per background color and attaches it through
 * drawWithContent. invoke draws the rows first, then draws a rectangle over the whole area with a
 * vertical gradient from transparent to the stored color. The gradient is positioned at the draw
 * height minus 200 density-scaled units.
 */
package seasons;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import app.core.ComposeCalls;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the content and fades its bottom part into the given color.
 */
public final class ShimmerDrawLambda implements Function1 {
    public final long color;

    public ShimmerDrawLambda(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope drawScope = (ContentDrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
        // The content is drawn before the rectangle so the gradient lies over the rows rather than
        // under them.
        drawScope.drawContent();
        // 200 is multiplied by the screen density to get pixels; for example, at density 2.75 it
        // becomes 550.
        float displacement = 200 * drawScope.getDensity();
        long transparent = ComposeCalls.TRANSPARENT;
        // The height is read from the low 32 bits of the packed draw size as float bits. For a
        // list 2000 pixels tall at density 2.75, the gradient position is 2000 - 550 = 1450.
        ComposeCalls.drawRect(drawScope,
                SeasonsDrawing.verticalGradient(transparent, this.color,
                Float.intBitsToFloat((int) (ComposeCalls.drawSize(drawScope) & 0xFFFFFFFFL)) - displacement), 0L, 0L, 0.0F, 14);
        return Unit.INSTANCE;
    }
}
