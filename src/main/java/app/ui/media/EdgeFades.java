package app.ui.media;

import B7.A1_2;

import app.graphics.s_2;
import app.graphics.z_2;

public final class EdgeFades{

    /**
     * Fills a strip of the given width along the left edge, full canvas height, with a horizontal
     * gradient running from the first colour at x=0 to the second at the strip's width.
     */
    public static final void drawLeftFade(u0.b_2 scope , float width){
        Fc.m_2.f(scope, "$this$drawLeftFade");
        final var edgeFadeWidth = scope.E0(width);
        // Canvas size is packed as width in the high 32 bits and height in the low 32 bits;
        // masking the low half gives the height.
        final var height = Float.intBitsToFloat((int) (scope.v() & 0xFFFFFFFFL));
        // packed size: width in the high 32 bits, height in the low 32 bits
        final var size = (long) Float.floatToRawIntBits(edgeFadeWidth) << 32 | (long) Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
        final var horizontalGradient = s_2.a_2.a(qc.o_2.l(new z_2[]{new z_2(z_2.f), new z_2(z_2.b)}), 0.0F, edgeFadeWidth, 10);
        A1_2.k(scope, horizontalGradient, 0L, size, 0.0F, null, 58);
    }

    /**
     * Mirror of the left fade: the strip starts at canvas width minus fade width and the colours
     * are reversed.
     */
    public static final void drawRightFade(u0.b_2 scope , float width){
        Fc.m_2.f(scope, "$this$drawRightFade");
        final var edgeFadeWidth = scope.E0(width);
        final var height = Float.intBitsToFloat((int) (scope.v() & 0xFFFFFFFFL));
        final var size = (long) Float.floatToRawIntBits(edgeFadeWidth) << 32 | (long) Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
        // For a 1080-pixel-wide canvas and a 48-pixel fade, the strip starts at x=1032.
        final var offsetX = Float.intBitsToFloat((int) (scope.v() >> 32)) - edgeFadeWidth;
        // packed offset: x in the high 32 bits, y in the low 32 bits
        final var topLeft = (long) Float.floatToRawIntBits(offsetX) << 32 | (long) Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL;
        final var horizontalGradient = s_2.a_2.a(qc.o_2.l(new z_2[]{new z_2(z_2.b), new z_2(z_2.f)}),
                Float.intBitsToFloat((int) (scope.v() >> 32)) - edgeFadeWidth, 0.0F, 12);
        A1_2.k(scope, horizontalGradient, topLeft, size, 0.0F, null, 56);
    }

    /**
     * Strip spans the full canvas width and the given height from the top, with a vertical
     * gradient over that height.
     */
    public static final void drawTopFade(u0.b_2 scope , float height){
        Fc.m_2.f(scope, "$this$drawTopFade");
        final var edgeFadeHeight = scope.E0(height);
        final var size = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.v() >> 32))) << 32
                | (long) Float.floatToRawIntBits(edgeFadeHeight) & 0xFFFFFFFFL;
        final var verticalGradient = s_2.a_2.b(qc.o_2.l(new z_2[]{new z_2(z_2.f), new z_2(z_2.b)}), 0.0F, edgeFadeHeight, 10);
        A1_2.k(scope, verticalGradient, 0L, size, 0.0F, null, 58);
    }
}
