/*
 * Draw callback that strokes a circular arc in the captured color and style.
 */
package app.ui.widgets;

public final class ProgressArcLambda implements Ec.l {
    public final float progress;
    public final long color;
    public final u0.g_2 style;

    public ProgressArcLambda(float progress, long color, u0.g_2 style) {
        this.progress = progress;
        this.color = color;
        this.style = style;
    }

    @Override
    public final Object a(Object drawScopeArg) {
        u0.d_2 drawScope = (u0.d_2) drawScopeArg;
        Fc.m_2.f(drawScope, "$this$Canvas");
        // Starts at 270 and sweeps progress × 360, so a progress of 0.25 gives a 90-degree sweep
        // and 1.0 a full circle.
        IndicatorComposables.drawCircleStroke(drawScope, 270.0F, progress * 360.0F, color, style);
        return pc.y_2.a;
    }
}
