/*
 * Callback that records one text's measured width. It takes the upper half of the packed size,
 * passes it to density.s0, and stores the result as an h1.f_2 at index in the given list.
 */
package app.detail;

public final class TextLayoutListener implements Ec.l {
    public final j0.r_2 state;
    public final int index;
    public final h1.c_2 density;

    public TextLayoutListener(j0.r_2 state, int index, h1.c_2 density) {
        this.state = state;
        this.index = index;
        this.density = density;
    }

    @Override
    public final Object a(Object a) {
        V0.N_2 textLayoutResult = (V0.N_2) a;
        Fc.m_2.f(textLayoutResult, "textLayoutResult");
        // The measured width is stored in the upper 32 bits of the packed size.
        int width = (int) (textLayoutResult.c >> 32);
        float dp = density.s0(width);
        state.set(index, new h1.f_2(dp));
        return pc.y_2.a;
    }
}
