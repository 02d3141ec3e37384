/*
 * Graphics-layer block that copies the current value of a float State into the layer's alpha each
 * time Compose runs it. ProfileGridItemContent builds one per grid item around that item's
 * animated fade value.
 */
package app.profile;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class AlphaLayerBlock implements Function1 {
    public final State<Float> alpha;

    public AlphaLayerBlock(State<Float> alpha) {
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object value) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) value;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        graphicsLayerScope.setAlpha(((Number) alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
