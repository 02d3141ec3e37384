/*
 * Offset callback that shifts the popup horizontally to minus half the inset, converted to pixels,
 * minus the holder's current offset, with zero vertical offset. For example, an inset of 40 px and
 * an offset of 10 give x = -30.
 */
package app.detail;

import app.ui.widgets.PopupState;

public final class InsetOffset implements Ec.l {
    public final float inset;
    public final PopupState holder;

    public InsetOffset(float inset, PopupState holder) {
        this.inset = inset;
        this.holder = holder;
    }

    @Override
    public final Object a(Object data) {
        h1.c_2 density = (h1.c_2) data;
        Fc.m_2.f(density, "$this$offset");
        // x goes into the high 32 bits, y (0) into the low 32 bits
        long packed = (long) (-density.S0(this.inset) / 2 - this.holder.offset.l()) << 32 | 0 & 0xffffffffL;
        return new h1.j_2(packed);
    }
}
