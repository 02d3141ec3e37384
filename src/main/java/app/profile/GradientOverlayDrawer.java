/*
 * Draw-with-content block that first calls j1() on the draw scope. Only when fadeEnabled is set,
 * it then passes to A1_2.k a brush built from two colors: the constant s0.z_2.f first and
 * overlayColor second. With fadeEnabled false, the j1() call is all it does.
 */
package app.profile;

import B7.A1_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GradientOverlayDrawer implements Function1 {
    public final boolean fadeEnabled;
    public final long overlayColor;

    public GradientOverlayDrawer(boolean fadeEnabled, long overlayColor) {
        this.fadeEnabled = fadeEnabled;
        this.overlayColor = overlayColor;
    }

    @Override
    public final Object invoke(Object value) {
        u0.b_2 drawScope = (u0.b_2) value;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
        drawScope.j1();
        if (fadeEnabled) {
            // Vertical gradient over the bottom 128 units of the drawn content
            float gradientHeight = drawScope.E0(128);
            long startColor = s0.z_2.f;
            // The start position handed to the brush is the low 32 bits of v(), reinterpreted as a
            // float, minus gradientHeight. For example, a float of 900 with E0(128) returning 300
            // gives 600.
            A1_2.k(drawScope,
                    s0.s_2.a_2.b(CollectionsKt.listOf(new s0.z_2[]{new s0.z_2(startColor), new s0.z_2(overlayColor)}),
                    Float.intBitsToFloat((int) (drawScope.v() & 0xffffffffL)) - gradientHeight, 0.0F, 12), 0L, 0L, 0.0F, null, 126);
        }
        return Unit.INSTANCE;
    }
}
