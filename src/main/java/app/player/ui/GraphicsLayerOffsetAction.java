package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 3 of ViewFactoryAction, moved here verbatim (no caller in the tree; hc.n_2 is the state of a library that is not on
 * the class path, and app.graphics.J_2 its graphicsLayer scope): moves the layer by the state's packed offset.
 */
public final class GraphicsLayerOffsetAction implements Function1 {
    public final Object target;

    public GraphicsLayerOffsetAction(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        app.graphics.J_2 layer = (app.graphics.J_2) obj;
        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        hc.n_2 state = (hc.n_2) this.target;
        // The packed value holds two floats: high bits and low bits
        layer.i(Float.intBitsToFloat((int) (state.k.e().a >> 32)));
        layer.f(Float.intBitsToFloat((int) (state.k.e().a & 4294967295L)));
        return Unit.INSTANCE;
    }
}
