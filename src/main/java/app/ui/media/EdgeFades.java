/*
 * Draws a gradient over one edge of the current DrawScope, in a strip whose thickness is a dp
 * value converted to pixels. Sizes and offsets are packed into a long with one float in each
 * 32-bit half. Each helper passes a gradient and a rect to ComposeCalls.drawRectDstIn. The left
 * and top strips start at the origin, and the right strip is shifted so that it ends at the draw
 * width.
 */
package app.ui.media;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.core.ComposeCalls;
import kotlin.jvm.internal.Intrinsics;

public final class EdgeFades{

    public static final void drawLeftFade(DrawScope scope , float width){
        Intrinsics.checkNotNullParameter(scope, "$this$drawLeftFade");
        final var edgeFadeWidth = ComposeCalls.dpToPx(scope, width);
        // Reads the low half of the packed draw size, which is the height. Masking before the int
        // cast keeps only those 32 bits.
        final var height = Float.intBitsToFloat((int) (ComposeCalls.drawSize(scope) & 0xFFFFFFFFL));
        // packed size: width in the high 32 bits, height in the low 32 bits
        final var size = (long) Float.floatToRawIntBits(edgeFadeWidth) << 32 | (long) Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
        // The colours run from transparent to black and end at edgeFadeWidth pixels.
        final var horizontalGradient = ComposeCalls.horizontalGradient(java.util.List.of(ComposeCalls.TRANSPARENT, ComposeCalls.BLACK), Float.NaN, edgeFadeWidth);
        // A topLeft of 0L puts the strip at the origin.
        ComposeCalls.drawRectDstIn(scope, horizontalGradient, 0L, size);
    }

    public static final void drawRightFade(DrawScope scope , float width){
        Intrinsics.checkNotNullParameter(scope, "$this$drawRightFade");
        final var edgeFadeWidth = ComposeCalls.dpToPx(scope, width);
        final var height = Float.intBitsToFloat((int) (ComposeCalls.drawSize(scope) & 0xFFFFFFFFL));
        final var size = (long) Float.floatToRawIntBits(edgeFadeWidth) << 32 | (long) Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
        // Example: a 400 px wide area with a 24 px fade gives offsetX 376, so the strip covers 376
        // to 400.
        final var offsetX = Float.intBitsToFloat((int) (ComposeCalls.drawSize(scope) >> 32)) - edgeFadeWidth;
        // packed offset: x in the high 32 bits, y in the low 32 bits
        final var topLeft = (long) Float.floatToRawIntBits(offsetX) << 32 | (long) Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL;
        // The colours are reversed here, running from black to transparent and starting at the
        // left side of the strip.
        final var horizontalGradient = ComposeCalls.horizontalGradient(java.util.List.of(ComposeCalls.BLACK, ComposeCalls.TRANSPARENT),
                Float.intBitsToFloat((int) (ComposeCalls.drawSize(scope) >> 32)) - edgeFadeWidth, Float.NaN);
        ComposeCalls.drawRectDstIn(scope, horizontalGradient, topLeft, size);
    }

    public static final void drawTopFade(DrawScope scope , float height){
        Intrinsics.checkNotNullParameter(scope, "$this$drawTopFade");
        final var edgeFadeHeight = ComposeCalls.dpToPx(scope, height);
        // The width comes from the high half of the draw size and the height from the fade, so the
        // strip spans the full width along the top.
        final var size = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (ComposeCalls.drawSize(scope) >> 32))) << 32
                | (long) Float.floatToRawIntBits(edgeFadeHeight) & 0xFFFFFFFFL;
        final var verticalGradient = ComposeCalls.verticalGradient(java.util.List.of(ComposeCalls.TRANSPARENT, ComposeCalls.BLACK), Float.NaN, edgeFadeHeight);
        ComposeCalls.drawRectDstIn(scope, verticalGradient, 0L, size);
    }
}
