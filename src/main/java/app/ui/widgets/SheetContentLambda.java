/*
 * Replays an IndicatorComposables.CircularIndicator call from a stored stroke width, size, flags,
 * second int, color and modifier.
 */
package app.ui.widgets;

import Ec.Function2;

import Z.Composer;

import androidx.compose.ui.Modifier;

import pc.Unit;

public final class SheetContentLambda implements Function2 {
    public final float strokeWidth;
    public final Modifier modifier;
    public final long color;
    public final float size;
    public final int changed;
    public final int steps;

    /**
     * The fourth constructor argument, changed1, is kept as steps and becomes CircularIndicator's
     * fourth argument.
     */
    public SheetContentLambda(float strokeWidth, float size, int changed, int changed1, long color, Modifier modifier) {
        this.strokeWidth = strokeWidth;
        this.modifier = modifier;
        this.color = color;
        this.size = size;
        this.changed = changed;
        this.steps = changed1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Only changed gets bit 0 set before Uc.H_2.h; steps passes through untouched.
        int i = Uc.H_2.h(this.changed | 1);
        float f = this.size;
        int n = this.steps;
        float strokeWidth = this.strokeWidth;
        Modifier modifier = this.modifier;
        IndicatorComposables.CircularIndicator(strokeWidth, f, i, n, this.color, composer, modifier);
        return Unit.INSTANCE;
    }
}
