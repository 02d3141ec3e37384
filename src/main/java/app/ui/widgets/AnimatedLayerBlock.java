/*
 * On each invocation, casts its argument to app.graphics.J_2 and pushes the current values of the
 * two held objects onto it, along with the fixed origin: the scale object's value goes to both h
 * and g, the alpha object's value goes to b, and origin goes to T0, after which Unit is returned.
 */
package app.ui.widgets;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class AnimatedLayerBlock implements Function1 {
    public final long origin;
    public final A.G0_2.d_2 scale;
    public final A.G0_2.d_2 alpha;

    public AnimatedLayerBlock(long origin, A.G0_2.d_2 scale, A.G0_2.d_2 alpha) {
        this.origin = origin;
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object layerArg) {
        app.graphics.J_2 graphicsLayerScope = (app.graphics.J_2) layerArg;
        A.G0_2.d_2 scaleState = this.scale;
        graphicsLayerScope.h(((Number) scaleState.E.getValue()).floatValue());
        graphicsLayerScope.g(((Number) scaleState.E.getValue()).floatValue());
        graphicsLayerScope.b(((Number) this.alpha.E.getValue()).floatValue());
        graphicsLayerScope.T0(this.origin);
        return Unit.INSTANCE;
    }
}
