/*
 * Turns a row and column into a packed float offset. It takes the item's rect from the provider
 * and shifts it up by the timeline height in pixels. It then aligns the rect's rounded size
 * top-center within the viewport and subtracts that aligned point from the rect's top-left corner.
 * The measure lambda builds one of these on each pass and hands it to the guide source's
 * initialOffset.
 */
package tvguide;

import app.core.ComposeCalls;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class TvGuideItemPositioner implements ItemPositionProvider {
    public final Density density;
    public final TvGuideLayoutDimensions dimensions;
    public final TvGuideItemProvider itemProvider;
    /**
     * Viewport width and height stored as raw float bits, with the width in the high 32 bits.
     */
    public final long viewportSize;

    public TvGuideItemPositioner(Density density, TvGuideLayoutDimensions tvGuideLayoutDimensions, TvGuideItemProvider tvGuideItemProvider, long j) {
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(tvGuideItemProvider, "itemProvider");
        this.density = density;
        this.dimensions = tvGuideLayoutDimensions;
        this.itemProvider = tvGuideItemProvider;
        this.viewportSize = j;
    }

    @Override 
    public final long getItemPosition(int row, int column) {
        Alignment alignment = Alignment.Companion.getTopCenter();
        Rect rectInternal = this.itemProvider.getItemRect(row, column);
        if (alignment.equals(alignment)) {
            // Move the rect up by the timeline height before aligning it.
            rectInternal = rectInternal.translate(0.0f, -ComposeCalls.dpToPx(this.density, this.dimensions.timelineHeight));
        }
        // Rounded size as an int pair with the width in the high half: a 300.4 by 80.6 rect gives
        // 300 and 81.
        long jC2 = (long) MathKt.roundToInt(rectInternal.getRight() - rectInternal.getLeft()) << 32 | MathKt.roundToInt(rectInternal.getBottom() - rectInternal.getTop()) & 4294967295L;
        long jC = TvGuideValues.align(alignment, jC2, MathKt.roundToInt(Float.intBitsToFloat((int) (this.viewportSize & 4294967295L))) & 4294967295L | (long) MathKt.roundToInt(Float.intBitsToFloat((int) (this.viewportSize >> 32))) << 32, LayoutDirection.Ltr);
        // The aligned point holds int x in the high half and int y in the low half. A rect left of
        // 500 with an aligned x of 100 gives 400.
        float fIntBitsToFloat = rectInternal.getLeft() - (int) (jC >> 32);
        float fIntBitsToFloat2 = rectInternal.getTop() - (int) (jC & 4294967295L);
        // Packed in the same layout Offset uses, raw float bits with x high and y low.
        return (long) Float.floatToRawIntBits(fIntBitsToFloat) << 32 | Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L;
    }
}
