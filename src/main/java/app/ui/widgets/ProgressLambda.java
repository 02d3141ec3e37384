package app.ui.widgets;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * This is the restart lambda for IndicatorWithTransition (= IndicatorComposables.ProgressIndicator, which
 * restarts itself). defaultMask keeps track of which arguments used defaults: 1 modifier, 2 color, 4 stroke width.
 */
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
        // Bit 1 forces the parameters to be re-checked on restart.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        float f = elevation;
        int mask = defaultMask;
        Modifier modifier = this.modifier;
        // ProgressIndicator's default bits are 1 stroke width, 2 color, 4 modifier.
        IndicatorComposables.ProgressIndicator(f, color, modifier, composer, i, (mask & 2) | (mask & 1) << 2 | (mask & 4) >> 2);
        return Unit.INSTANCE;
    }
}
