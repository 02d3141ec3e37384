package app.detail;

import B7.A1_2;

// Draws a triangle with its tip at the top center and its base along the bottom edge.
public final class TriangleDrawLambda implements Ec.l {
    public final long color;

    public TriangleDrawLambda(long color) {
        this.color = color;
    }

    @Override
    public final Object a(Object data) {
        u0.d_2 dest = (u0.d_2) data;
        Fc.m_2.f(dest, "$this$Canvas");
        s0.k_2 path = s0.m_2.a();
        // Size is packed with width in the upper 32 bits and height in the lower, both as float
        // bits; the path starts at half the width on the top edge.
        path.i(Float.intBitsToFloat((int) (dest.v() >> 32)) / 2.0F, 0.0F);
        path.l(Float.intBitsToFloat((int) (dest.v() >> 32)), Float.intBitsToFloat((int) (dest.v() & 0xffffffffL)));
        // Closing back toward the start point completes the base along the bottom edge.
        path.l(0.0F, Float.intBitsToFloat((int) (dest.v() & 0xffffffffL)));
        A1_2.j(dest, path, this.color);
        return pc.y_2.a;
    }
}
