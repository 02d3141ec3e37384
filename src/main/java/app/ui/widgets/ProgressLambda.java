/*
 * Replays an IndicatorComposables.IndicatorWithTransition call from a stored modifier, color,
 * elevation, flags and default mask.
 */
package app.ui.widgets;

import Ec.Function2;

import Z.Composer;

import androidx.compose.ui.Modifier;

import pc.Unit;

public final class ProgressLambda implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final float elevation;
    public final int flags;
    public final int defaultMask;

    public ProgressLambda(Modifier modifier, long color, float elevation, int flags, int defaultMask) {
        this.modifier = modifier;
        this.color = color;
        this.elevation = elevation;
        this.flags = flags;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Bit 0 is set on the stored flags before Uc.H_2.h; the arguments are then reordered to
        // the callee's order: elevation, flags, mask, color, composer, modifier.
        int i = Uc.H_2.h(flags | 1);
        float f = elevation;
        int mask = defaultMask;
        Modifier modifier = this.modifier;
        IndicatorComposables.IndicatorWithTransition(f, i, mask, color, composer, modifier);
        return Unit.INSTANCE;
    }
}
