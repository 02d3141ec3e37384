/*
 * Draws a progress bar on a canvas in two passes: the full-length track first, then the filled
 * part over it.
 */
package app.ui.widgets;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.core.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ProgressBar's canvas block: the whole track in trackColor, then 0..progress in color, each a stroke
 * as thick as the canvas is high.
 */
public final class TrackDrawer implements Function1<DrawScope, Unit> {
    public final float progress;
    public final long trackColor;
    public final long color;

    public TrackDrawer(float progress, long trackColor, long color) {
        this.progress = progress;
        this.trackColor = trackColor;
        this.color = color;
    }

    @Override
    public Unit invoke(DrawScope drawScope) {
        // Takes the lower 32 bits of the packed draw size, which Compose's Size uses for the
        // height, and uses that as the stroke width.
        float strokeWidth = Float.intBitsToFloat((int) (ComposeCalls.drawSize(drawScope) & 4294967295L));
        ProgressBarKt.drawProgressBar(drawScope, 1.0f, trackColor, strokeWidth);
        // Drawn second so the fill paints over the track; the track always uses 1.0, so progress
        // 1.0 covers it fully.
        ProgressBarKt.drawProgressBar(drawScope, progress, color, strokeWidth);
        return Unit.INSTANCE;
    }
}
