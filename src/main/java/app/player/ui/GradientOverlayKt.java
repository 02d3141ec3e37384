/*
 * Paints a scrim over a DrawScope in three passes. The first is a flat black fill at 30% alpha.
 * Then come a vertical and a horizontal gradient, each running from 50% black through transparent
 * back to 50% black. The edges end up darker than the centre.
 */
package app.player.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GradientOverlayKt {
    public static final void drawGradient(DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        long base = app.core.ComposeCalls.BLACK;
        app.core.ComposeCalls.drawRect(drawScope, app.core.ComposeCalls.withAlpha(base, 0.3f), 0L, 0L, 0.0f, 126);
        long halfAlpha = app.core.ComposeCalls.withAlpha(base, 0.5f);
        Long startColor = halfAlpha;
        long transparent = app.core.ComposeCalls.TRANSPARENT;
        Long middleColor = transparent;
        long halfAlpha2 = app.core.ComposeCalls.withAlpha(base, 0.5f);
        // The same three-stop list feeds both gradients, so both axes fade symmetrically.
        List colors = CollectionsKt.listOf(new Long[]{startColor, middleColor, halfAlpha2});
        app.core.ComposeCalls.drawRect(drawScope, app.core.ComposeCalls.verticalGradient(colors, Float.NaN, Float.NaN), 0L, 0L, 0.0f, 126);
        app.core.ComposeCalls.drawRect(drawScope, app.core.ComposeCalls.horizontalGradient(colors, Float.NaN, Float.NaN), 0L, 0L, 0.0f, 126);
    }
}
