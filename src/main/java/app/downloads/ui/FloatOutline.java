package app.downloads.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FloatOutline implements s0.c0_2 {
    public final float radius;

    public FloatOutline(float radius) {
        this.radius = radius;
    }

    @Override
    public final app.graphics.Q_2 a(long size, h1.m_2 layoutDirection, h1.c_2 density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        // The offset packs the raw float bits of (radius, 0) into one long.
        return new app.graphics.Q_2.b_2(B7.k0_2.b((long) Float.floatToRawIntBits(this.radius) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL, size));
    }
}
