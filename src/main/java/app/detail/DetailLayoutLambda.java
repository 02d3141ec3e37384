/*
 * Restart lambda that re-invokes DetailLayouts2.DetailColumn with the state, layout, header and
 * footer content, modifier and click callback captured at the first call. This lets that column be
 * composed again on its own. The second lambda argument is ignored.
 */
package app.detail;

public final class DetailLayoutLambda implements Ec.p_2 {
    public final J.I_2 state;
    public final H.k0_2 layout;
    public final h0.b_2 header;
    public final h0.b_2 footer;
    public final androidx.compose.ui.e_2.a_2 alignment;
    public final Ec.l onClick;
    public final int flags;

    public DetailLayoutLambda(J.I_2 state, H.k0_2 scaffold, h0.b_2 header, h0.b_2 footer, androidx.compose.ui.e_2.a_2 modifier, Ec.l onClick, int i) {
        this.state = state;
        this.layout = scaffold;
        this.header = header;
        this.footer = footer;
        this.alignment = modifier;
        this.onClick = onClick;
        this.flags = i;
    }

    @Override
    public final Object s(Object obj, Object obj1) {
        Z.h_2 composer = (Z.h_2) obj;
        // The captured flags get bit 0 set before Uc.H_2.h adjusts them, the same as in the other
        // restart lambdas here.
        int updatedFlags = Uc.H_2.h(this.flags | 1);
        DetailLayouts2.DetailColumn(this.state, this.layout, this.header, this.footer, this.alignment, this.onClick, composer, updatedFlags);
        return pc.y_2.a;
    }
}
