/*
 * Draws a horizontal progress bar 4 dp tall. ProgressBar clamps the fraction to 0..1, attaches
 * progress semantics, and draws on a Canvas with a TrackDrawer that is remembered until the
 * fraction or either colour changes. drawProgressBar draws one line through the vertical middle of
 * the canvas, covering the given fraction of the width from the start edge and mirrored for
 * right-to-left layouts.
 */
package app.ui.widgets;

import androidx.compose.ui.Modifier;
import app.core.ComposeCalls;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ProgressSemanticsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ProgressBarKt {
    public static final void ProgressBar(float f, Modifier modifier, long j, long j2, Composer composer, int i) {
        Composer composerImplS = composer.startRestartGroup(1217522628);
        int iJ = i | (composerImplS.changed(f) ? 4 : 2) | (composerImplS.changed(modifier) ? 32 : 16) | (composerImplS.changed(j) ? 256 : 128) | (composerImplS.changed(j2) ? 2048 : 1024) | 8192;
        if ((iJ & 9363) != 9362 || !composerImplS.getSkipping()) {
            composerImplS.startDefaults();
            if ((i & 1) != 0 && !composerImplS.getDefaultsInvalid()) {
                composerImplS.skipToGroupEnd();
            }
            int i2 = iJ & -57345;
            composerImplS.endDefaults();
            // Out-of-range fractions are clamped, so -0.2 draws as 0 and 1.5 as a full bar.
            float progress = RangesKt.coerceIn(f, 0.0f, 1.0f);
            Modifier modifier2B = ProgressSemanticsKt.progressSemantics(modifier, progress, RangesKt.rangeTo(0.0f, 1.0f), 0);
            // m2 ProgressIndicatorDefaults' linear indicator height (StrokeWidth, 4 dp).
            Modifier modifier2J = ComposeCalls.height(modifier2B, 4f);
            composerImplS.startReplaceGroup(-1810770354);
            // A colour counts as changed if its slot says so, or if the slot is uncertain and the
            // composer sees a new value; the clamped progress is always compared.
            boolean invalid = ((((i2 & 7168) ^ 3072) > 2048 && composerImplS.changed(j2)) || (i2 & 3072) == 2048)
                    | composerImplS.changed(0)
                    | composerImplS.changed(progress)
                    | ((((i2 & 896) ^ 384) > 256 && composerImplS.changed(j)) || (i2 & 384) == 256);
            Object objI = composerImplS.rememberedValue();
            if (invalid || objI == Composer.Companion.getEmpty()) {
                objI = new TrackDrawer(progress, j2, j);
                composerImplS.updateRememberedValue(objI);
            }
            Function1 function1 = (Function1) objI;
            composerImplS.endReplaceGroup();
            CanvasKt.Canvas(modifier2J, function1, composerImplS, 0);
        } else {
            composerImplS.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImplS.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SliderLayoutLambda(f, modifier, j, j2, i));
        }
    }

    public static final void drawProgressBar(DrawScope drawScope, float f, long j, float f10) {
        // drawSize packs the width's float bits in the high 32 bits and the height's in the low 32
        // bits. y is half the height, so the line runs through the vertical centre.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (ComposeCalls.drawSize(drawScope) >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (ComposeCalls.drawSize(drawScope) & 4294967295L)) / 2;
        int isLtr = drawScope.getLayoutDirection() == LayoutDirection.Ltr ? 1 : 0;
        // Left to right, the line spans 0 to f·width; right to left, it spans (1−f)·width to
        // width. For a width of 200 and f = 0.25, that is 0→50 or 150→200.
        float f11 = (isLtr != 0 ? f : 1.0f) * fIntBitsToFloat;
        // Offsets are packed the same way, with x in the high half and y in the low half; f10 is
        // the stroke width.
        ComposeCalls.drawLine(drawScope, j,
                ((long) Float.floatToRawIntBits((isLtr != 0 ? 0.0f : 1.0f - f) * fIntBitsToFloat) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L),
                ((long) Float.floatToRawIntBits(f11) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L), f10);
    }
}
