package tvguide;

/**
 * Works out the scroll offset that brings one cell into view under the given alignment.
 */
public final class TvGuideItemPositioner implements ItemPositionProvider {
    public final h1.c_2 density;
    public final TvGuideLayoutDimensions dimensions;
    public final TvGuideItemProvider itemProvider;
    public final long viewportSize;

    public TvGuideItemPositioner(h1.c_2 density, TvGuideLayoutDimensions tvGuideLayoutDimensions, TvGuideItemProvider tvGuideItemProvider, long j) {
        Fc.m_2.f(density, "density");
        Fc.m_2.f(tvGuideItemProvider, "itemProvider");
        this.density = density;
        this.dimensions = tvGuideLayoutDimensions;
        this.itemProvider = tvGuideItemProvider;
        this.viewportSize = j;
    }

    @Override 
    public final long getItemPosition(int row, int column) {
        l0.e_2 alignment = l0.c_2.a_2.b;
        r0.c_2 rectInternal = this.itemProvider.getItemRect(row, column);
        // Always true, since the alignment is compared with itself, so the shift always happens.
        if (alignment.equals(alignment)) {
            // Move the rect up by the timeline height before aligning it.
            rectInternal = rectInternal.g(0.0f, -this.density.E0(this.dimensions.timelineHeight));
        }
        // Rect size is rounded and packed with width high and height low.
        long jC2 = (long) Hc.a_2.b(rectInternal.c - rectInternal.a) << 32 | Hc.a_2.b(rectInternal.d - rectInternal.b) & 4294967295L;
        // The viewport is repacked from float bits into ints in the same width-high order.
        long jC = alignment.a(jC2, Hc.a_2.b(Float.intBitsToFloat((int) (this.viewportSize & 4294967295L))) & 4294967295L | (long) Hc.a_2.b(Float.intBitsToFloat((int) (this.viewportSize >> 32))) << 32, h1.m_2.Ltr);
        float fIntBitsToFloat = rectInternal.a - (int) (jC >> 32);
        float fIntBitsToFloat2 = rectInternal.b - (int) (jC & 4294967295L);
        // Result is the rect's top-left minus the aligned offset, packed as two floats.
        return (long) Float.floatToRawIntBits(fIntBitsToFloat) << 32 | Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L;
    }
}
