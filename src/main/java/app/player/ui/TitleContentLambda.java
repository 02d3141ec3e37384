/*
 * Two-argument callback whose variant is fixed by the constructor used. Variant 0 calls
 * TitleKt.TitleAndSubtitle again with the stored title, subtitle and modifier, the composer taken
 * from its first argument, and the fixed flag value 385 passed through Uc.H_2.h. Variant 1 is a
 * measure callback: it takes a width and a height from the constraints, derives a second
 * constraints value from them, and lays out at that width and height through a placement built
 * from the content and the two slots.
 */
package app.player.ui;

import h0.b_2;

public final class TitleContentLambda implements Ec.p_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public TitleContentLambda(String str, String str2, androidx.compose.ui.e_2 modifier, int changed) {
        this.variant = 0;
        this.first = str;
        this.second = str2;
        this.third = modifier;
    }

    @Override
    public final Object s(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                int h = Uc.H_2.h(385);
                String str = (String) this.second;
                androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) this.third;
                TitleKt.TitleAndSubtitle((String) this.first, str, modifier, (Z.h_2) p0, h);
                return pc.y_2.a;
            default:
                I0.p0_2 scope = (I0.p0_2) p0;
                h1.a_2 constraints = (h1.a_2) p1;
                int width = h1.a_2.h(constraints.a);
                int height = h1.a_2.g(constraints.a);
                long looseConstraints = h1.a_2.a(constraints.a, 0, 0, 0, 0, 10);
                b_2 thirdSlot = (b_2) this.third;
                Ec.p_2 content = (Ec.p_2) this.first;
                b_2 secondSlot = (b_2) this.second;
                // The placement gets, in order, the content, the measure scope, the second slot,
                // the height, the derived constraints, the width and the third slot.
                app.ui.widgets.V0_2 placement = new app.ui.widgets.V0_2(content, scope, secondSlot, height, looseConstraints, width, thirdSlot);
                return scope.U0(width, height, qc.x_2.v, placement);
        }
    }

    public TitleContentLambda(Ec.p_2 content, b_2 secondSlot, b_2 thirdSlot) {
        this.variant = 1;
        first = content;
        second = secondSlot;
        third = thirdSlot;
    }
}
