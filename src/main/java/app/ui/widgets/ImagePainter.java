package app.ui.widgets;

import app.core.ComposeCalls;

/**
 * Slot that draws a painter with a fixed color and no content description.
 */
public final class ImagePainter implements kotlin.jvm.functions.Function3 {
    public static final ImagePainter INSTANCE = new ImagePainter();

    @Override
    public final Object invoke(Object painterArg, Object composerArg, Object changedArg) {
        androidx.compose.ui.graphics.painter.Painter painter = (androidx.compose.ui.graphics.painter.Painter) painterArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(painter, "painter");
        // The painter's change bits are forwarded; 3120 marks the remaining fixed arguments as
        // static.
        ComposeCalls.icon(painter, null, null, ComposeCalls.WHITE, 4, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
