package app.profile;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import app.core.ComposeCalls;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the content first, then, when fade is enabled, a vertical gradient over its bottom edge.
 */
public final class GradientOverlayDrawer implements Function1 {
    public final boolean fadeEnabled;
    public final long overlayColor;

    public GradientOverlayDrawer(boolean fadeEnabled, long overlayColor) {
        this.fadeEnabled = fadeEnabled;
        this.overlayColor = overlayColor;
    }

    @Override
    public final Object invoke(Object value) {
        ContentDrawScope drawScope = (ContentDrawScope) value;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
        // Content is drawn before the gradient so the overlay sits on top of it.
        drawScope.drawContent();
        if (fadeEnabled) {
            // Vertical gradient over the bottom 128 units of the drawn content
            float gradientHeight = ComposeCalls.dpToPx(drawScope, 128);
            long startColor = ComposeCalls.TRANSPARENT;
            ComposeCalls.drawRect(drawScope,
                    ComposeCalls.verticalGradient(CollectionsKt.listOf(new Long[]{startColor, overlayColor}),
                    Float.intBitsToFloat((int) (ComposeCalls.drawSize(drawScope) & 0xffffffffL)) - gradientHeight, Float.POSITIVE_INFINITY), 0L, 0L, 1.0F, 126);
        }
        return Unit.INSTANCE;
    }
}
