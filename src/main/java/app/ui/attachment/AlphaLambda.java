/*
 * Graphics-layer block that sets full opacity when its stored enabled flag is true and 0.6 alpha
 * when it is false.
 */
package app.ui.attachment;

import base.Unit;

import app.graphics.GraphicsLayerScope;

import functions.Function1;

import intrinsics.Intrinsics;

public final class AlphaLambda implements Function1 {
    public final boolean $enabled;

    public AlphaLambda(boolean z) {
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope $this$graphicsLayer = (GraphicsLayerScope) obj;
        // A null scope throws here before any alpha is set.
        Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
        boolean z = this.$enabled;
        $this$graphicsLayer.setAlpha(z ? 1.0f : 0.6f);
        return Unit.INSTANCE;
    }
}
