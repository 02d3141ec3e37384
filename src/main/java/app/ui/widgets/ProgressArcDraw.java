/*
 * Computes a start angle and a sweep from four stored A.T_2.a_2 values, read through y, and passes
 * them with size and color to IndicatorComposables.drawCircleStroke.
 */
package app.ui.widgets;

import Ec.Function1;

import Fc.Intrinsics;

import pc.Unit;

public final class ProgressArcDraw implements Function1 {
    public final float strokeWidth;
    public final long size;
    public final u0.g_2 color;
    public final A.T_2.a_2 sweepAnim;
    public final A.T_2.a_2 startAnim;
    public final A.T_2.a_2 rotationAnim;
    public final A.T_2.a_2 offsetAnim;

    public ProgressArcDraw(float strokeWidth, long size, u0.g_2 color, A.T_2.a_2 sweepAnim, A.T_2.a_2 startAnim,
            A.T_2.a_2 rotationAnim, A.T_2.a_2 offsetAnim) {
        this.strokeWidth = strokeWidth;
        this.size = size;
        this.color = color;
        this.sweepAnim = sweepAnim;
        this.startAnim = startAnim;
        this.rotationAnim = rotationAnim;
        this.offsetAnim = offsetAnim;
    }

    @Override
    public final Object invoke(Object object) {
        u0.d_2 drawScope = (u0.d_2) object;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The integer value of sweepAnim is multiplied by 216 and wrapped to 360: 3 gives 648 %
        // 360 = 288.
        float baseAngle = ((Number) this.sweepAnim.y.getValue()).intValue() * 216.0F % 360.0F;
        float start = ((Number) this.startAnim.y.getValue()).floatValue();
        A.T_2.a_2 rotation = this.rotationAnim;
        float sweep = Math.abs(start - ((Number) rotation.y.getValue()).floatValue());
        // Subtracting 90 turns the whole arc back a quarter circle before the offset value is
        // added.
        float offsetAngle = ((Number) this.offsetAnim.y.getValue()).floatValue() + (baseAngle + -90.0F);
        float rotatedAngle = ((Number) rotation.y.getValue()).floatValue() + offsetAngle;
        float radius = IndicatorComposables.DefaultSize / 2;
        // Shift by half the stroke width, converted to degrees
        float startAngle = this.strokeWidth / radius * 57.29578F / 2.0F + rotatedAngle;
        IndicatorComposables.drawCircleStroke(drawScope, startAngle,
                Math.max(sweep, 0.1F),
                this.size, this.color);
        return Unit.INSTANCE;
    }

}
