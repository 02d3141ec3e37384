package app.ui.widgets;

public final class SolidColorDrawLambda implements Ec.l {
    public final long color;

    public SolidColorDrawLambda(long color) {
        this.color = color;
    }

    @Override
    public final Object a(Object drawScopeArg) {
        u0.d_2 drawScope = (u0.d_2) drawScopeArg;
        Fc.m_2.f(drawScope, "$this$Canvas");
        // Corner radius of half the height, packed as x and y float bits
        float radius = Float.intBitsToFloat((int) (drawScope.v() & 0xffffffffL)) / 2;
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | 0xffffffffL & Float.floatToRawIntBits(radius);
        // The rectangle's top-left sits at offset 0 and it spans the full draw size.
        long size = B7.A1_2.a(drawScope.v(), 0L);
        u0.f_2 style = u0.f_2.w;
        drawScope.g0(color, 0L, size, cornerRadius, style);
        return pc.y_2.a;
    }
}
