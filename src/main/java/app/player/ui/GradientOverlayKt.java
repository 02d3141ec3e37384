package app.player.ui;

import B7.A1_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GradientOverlayKt {
    /**
     * Dims the whole area at 30% alpha, then lays two 50%-to-clear-to-50% gradients across it.
     */
    public static final void drawGradient(u0.d_2 drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        long base = app.core.ComposeCalls.BLACK;
        A1_2.l(drawScope, app.core.ComposeCalls.BLACK(base, 0.3f), 0L, 0L, 0.0f, 126);
        long halfAlpha = app.core.ComposeCalls.BLACK(base, 0.5f);
        s0.z_2 startColor = new s0.z_2(halfAlpha);
        long transparent = app.core.ComposeCalls.TRANSPARENT;
        s0.z_2 middleColor = new s0.z_2(transparent);
        long halfAlpha2 = app.core.ComposeCalls.BLACK(base, 0.5f);
        List colors = CollectionsKt.listOf(new s0.z_2[]{startColor, middleColor, new s0.z_2(halfAlpha2)});
        // Same color list is used for both gradients, one per axis, so edges darken on all sides.
        A1_2.k(drawScope, s0.s_2.a_2.b(colors, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 126);
        A1_2.k(drawScope, s0.s_2.a_2.a(colors, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 126);
    }
}
