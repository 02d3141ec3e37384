package app.ui.widgets;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Canvas draw block that fills the area with a gradient running from the color at 0.55 alpha down
 * to the s0.z_2.f stop.
 */
public final class CanvasColorLambda implements Function1 {
    public final long color;

    public CanvasColorLambda(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        u0.d_2 drawScope = (u0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // 0.55 is applied as the alpha of the first stop.
        float f = 0.55f;
        B7.A1_2.k(drawScope, new app.graphics.W_2(CollectionsKt.listOf(new s0.z_2[]{new s0.z_2(s0.z_2.b(this.color, f)), new s0.z_2(s0.z_2.f)})), 0L, 0L, 0.0f, null, 126);
        return Unit.INSTANCE;
    }
}
