/*
 * Renders the detail column inside a constrained box. `h` receives the box receiver and builds
 * bottom-only content padding from the stored padding. It then passes the column state and a
 * cached `ColumnContent` builder to `J.e_2.a`. The header, footer and recommendation-click
 * callback reach the column only through that `ColumnContent`.
 */
package app.detail;

import app.lists.ColumnContent;

public final class DetailBoxContent implements Ec.q_2 {
    public final H.k0_2 padding;
    public final J.I_2 columnState;
    public final h0.b_2 headerSlot;
    public final h0.b_2 footerSlot;
    public final Ec.l<J.F_2, pc.y_2> onRecommendationClick;

    public DetailBoxContent(H.k0_2 padding, J.I_2 columnState, h0.b_2 headerSlot, h0.b_2 footerSlot, Ec.l function1) {
        this.padding = padding;
        this.columnState = columnState;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
        this.onRecommendationClick = function1;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        H.r_2 BoxWithConstraints = (H.r_2) obj;
        Z.h_2 composer = (Z.h_2) obj2;
        int n = ((Number) obj3).intValue();
        Fc.m_2.f(BoxWithConstraints, "$this$BoxWithConstraints");
        // The low pair of `n` gets value 4 or 2 from the composer's check on the receiver. This
        // happens only when the caller left values 2 and 4 clear.
        if ((n & 6) == 0) {
            n |= composer.M(BoxWithConstraints) ? 4 : 2;
        }
        // The mask 19 covers values 1, 2 and 16. The body is skipped only when they read exactly
        // 18 (2 and 16 set, 1 clear) and `composer.v()` is true.
        if ((n & 19) != 18 || !composer.v()) {
            H.k0_2 paddingValues = this.padding;
            // Only `paddingValues.a()` feeds this padding; the other three arguments are zero.
            H.m0_2 contentPadding = androidx.compose.foundation.layout.h_2.b(0.0f, 0.0f, 0.0f, paddingValues.a(), 7);
            androidx.compose.ui.e_2 fillModifier = androidx.compose.foundation.layout.j_2.c(androidx.compose.ui.e_2.a_2.v, 1.0f);
            l0.e_2.a_2 horizontalAlignment = l0.c_2.a_2.n;
            composer.N(-1903657001);
            h0.b_2 headerSlot = this.headerSlot;
            // The builder is rebuilt when the receiver bits read 4 or when any captured slot, the
            // padding or the callback fails its composer check. Otherwise the remembered instance
            // is reused.
            boolean changed = (n & 14) == 4 | composer.M(headerSlot) | composer.M(paddingValues) | composer.M(footerSlot) | composer.M(this.onRecommendationClick);
            Object remembered = composer.i();
            if (changed || remembered == Z.h_2.a_2.a) {
                ColumnContent columnContent = new ColumnContent(this.footerSlot, this.onRecommendationClick, headerSlot, BoxWithConstraints, this.padding, 1);
                composer.G(columnContent);
                remembered = columnContent;
            }
            Ec.l content = (Ec.l) remembered;
            composer.F();
            J.e_2.a(fillModifier, this.columnState, contentPadding, false, null, horizontalAlignment, null, false, null, content, composer, 196614, 472);
            return pc.y_2.a;
        }
        composer.z();
        return pc.y_2.a;
    }
}
