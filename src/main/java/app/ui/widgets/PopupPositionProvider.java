/*
 * Positions the popup horizontally around the anchor's x plus a target offset, and vertically at
 * anchorBounds.d plus the target's y offset, while respecting the start and end screen padding.
 * Every calculation also reports, through onPopupPositionCalculated, the horizontal shift from the
 * anchor and that shift as a fraction of popup width. Equality and hashing cover all four fields.
 */
package app.ui.widgets;

public final class PopupPositionProvider
implements l1.I_2 {
    public final h1.c_2 density;
    public final H.m0_2 screenPadding;
    public final long targetOffset;
    public final Ec.p_2<Integer, Float, pc.y_2> onPopupPositionCalculated;


    public PopupPositionProvider(h1.c_2 density, H.m0_2 paddingValues, long j, Ec.p_2 p2) {
        Fc.m_2.f(density, "density");
        Fc.m_2.f(p2, "onPopupPositionCalculated");
        this.density = density;
        this.screenPadding = paddingValues;
        this.targetOffset = j;
        this.onPopupPositionCalculated = p2;
    }

    @Override 
    public final long a(h1.k_2 anchorBounds, long windowSize, h1.m_2 layoutDirection, long popupContentSize) {
        Fc.m_2.f(anchorBounds, "anchorBounds");
        Fc.m_2.f(layoutDirection, "layoutDirection");
        long offset = this.targetOffset;
        // targetOffset packs two floats, the horizontal one in the high 32 bits and the vertical
        // one in the low 32 bits. Each is passed through density.S0 before use.
        float offsetX = Float.intBitsToFloat((int) (offset >> 32));
        h1.c_2 density = this.density;
        int offsetXPx = density.S0(offsetX);
        int offsetYPx = density.S0(Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
        H.m0_2 paddingValues = this.screenPadding;
        int startPadding = density.S0(paddingValues.b(layoutDirection));
        int endPadding = density.S0(paddingValues.d(layoutDirection));
        int y = offsetYPx + anchorBounds.d;
        int anchorX = (int) (anchorBounds.a() >> 32);
        int popupWidth = (int) (popupContentSize >> 32);
        // Example: an anchor x of 100, a popup width of 80 and an offsetXPx of 0 give 60, putting
        // the popup's middle over the anchor x. For odd widths, the integer division drops half a
        // pixel.
        int centeredX = anchorX - popupWidth / 2 + offsetXPx;
        int maxX = (int) (windowSize >> 32) - endPadding - popupWidth;
        // Keep the popup inside the screen padding
        int x;
        // The Lc.l.j branch is used only when maxX exceeds startPadding. Otherwise only the start
        // padding is enforced. For example, with a window of 100, an end padding of 16 and a width
        // of 90, maxX is -6, so a centeredX of 5 becomes 16.
        if (maxX > startPadding) {
            x = Lc.l.j(centeredX, startPadding, maxX);
        } else {
            x = centeredX >= startPadding ? centeredX : startPadding;
        }
        // The shift is measured from the anchor x, so a popup left at centeredX reports offsetXPx
        // minus popupWidth/2. For example, an anchor at 100 with x at 60 gives -40 and a fraction
        // of 40/80 = 0.5. A popupWidth of 0 makes the float division yield NaN or infinity.
        int shift = x - (int) (anchorBounds.a() >> 32);
        float fraction = (float) Math.abs(shift) / popupWidth;
        Integer shiftValue = shift;
        Float fractionValue = fraction;
        this.onPopupPositionCalculated.s(shiftValue, fractionValue);
        // x goes in the high 32 bits and y in the low 32 bits. Masking y stops a negative y from
        // filling the high half.
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PopupPositionProvider)) return false;
        PopupPositionProvider popupPositionProvider = (PopupPositionProvider)object;
        if (!Fc.m_2.b(this.density, popupPositionProvider.density)) return false;
        if (!Fc.m_2.b(this.screenPadding, popupPositionProvider.screenPadding)) return false;
        if (this.targetOffset != popupPositionProvider.targetOffset) return false;
        if (!Fc.m_2.b(this.onPopupPositionCalculated, popupPositionProvider.onPopupPositionCalculated)) return false;
        return true;
    }

    public int hashCode() {
        int n = this.density.hashCode();
        int n2 = this.screenPadding.hashCode();
        int n3 = (int) (this.targetOffset ^ this.targetOffset >>> 32);
        return (n = (n = n * 31 + n2) * 31 + n3) * 31 + this.onPopupPositionCalculated.hashCode();
    }

    public String toString() {
        String string2 = h1.g_2.a(this.targetOffset);
        return "CustomPopupPositionProvider(density=" + this.density + ", screenPadding=" + this.screenPadding + ", targetOffset=" + string2 + ", onPopupPositionCalculated=" + this.onPopupPositionCalculated + ")";
    }

    /**
     * This constructor always throws NullPointerException via throw null, so instances come only
     * from the four-argument constructor.
     */
    public PopupPositionProvider() {
        throw null;
    }
}
