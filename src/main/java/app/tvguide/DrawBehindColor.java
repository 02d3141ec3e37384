package app.tvguide;

import Ec.Function1;

import Fc.Intrinsics;

import pc.Unit;

/**
 * Draw-behind block that fills the whole draw area with one solid color.
 */
public final class DrawBehindColor implements Function1 {
    public final long $color;

    public DrawBehindColor(long color) {
        this.$color = color;
    }

    @Override
    public final Object invoke(Object p1) {
        u0.d_2 drawScope = (u0.d_2) p1;
        Intrinsics.f(drawScope, "$this$drawBehind");
        // The zero offsets and mask value leave the top-left, size, alpha and style parameters at
        // their defaults.
        B7.A1_2.l(drawScope, this.$color, 0L, 0L, 0.0F, 126);
        return Unit.a;
    }
}
