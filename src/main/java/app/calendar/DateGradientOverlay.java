/*
 * Draws a composable's own content and then paints a rectangle over it with a vertical gradient
 * from transparent to backgroundColor, built by SeasonsDrawing.verticalGradient.
 * DatePickerDialog.buildDateGrid uses it as the drawWithContent block of the date list and
 * remembers one instance per background color.
 */
package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import app.core.ComposeCalls;
import seasons.SeasonsDrawing;

public final class DateGradientOverlay implements Function1 {

    public final long backgroundColor;

    public DateGradientOverlay(long backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object invoke(Object drawScope) {
        ContentDrawScope contentDrawScope = (ContentDrawScope)drawScope;
        Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
        // Content is drawn first so that the gradient rectangle lands on top of it.
        contentDrawScope.drawContent();
        // This is 200 dp converted to pixels; at density 2.75 it is 550 px.
        float fadeHeight = 200 * contentDrawScope.getDensity();
        // the gradient starts fadeHeight above the bottom edge (height taken from the packed size)
        ComposeCalls.drawRect(contentDrawScope, SeasonsDrawing.verticalGradient(ComposeCalls.TRANSPARENT, this.backgroundColor, Float.intBitsToFloat((int)(ComposeCalls.drawSize(contentDrawScope) & 0xffffffffL)) - fadeHeight), 0L, 0L, 0.0f, 126);
        return Unit.INSTANCE;
    }
}
