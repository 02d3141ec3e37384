package app.player.ui;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * graphicsLayer block of the controls' top bar, centre buttons and bottom row: they fade out while
 * the time bar is scrubbed (the AdStateHolder holds the preview position then, SeekTimeHandler) and
 * come back when it is cleared. Assumed: the three layers of PlayerLayout share this one rule.
 */
public final class ScrubHideLayer implements Function1<GraphicsLayerScope, Unit> {
    public final AdStateHolder timeState;

    public ScrubHideLayer(AdStateHolder timeState) {
        this.timeState = timeState;
    }

    @Override
    public Unit invoke(GraphicsLayerScope layer) {
        layer.setAlpha(this.timeState.previewPosition.getValue() == null ? 1.0f : 0.0f);
        return Unit.INSTANCE;
    }
}
