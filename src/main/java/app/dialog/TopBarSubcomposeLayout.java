/*
 * Measure block for a subcomposed layout: it takes the values it names width and height from the
 * incoming argument, derives a second constraint value with h1.a_2.a, and returns the result of
 * the scope's U0 call with those sizes and a DialogLayoutMeasure built from the three stored slot
 * lambdas.
 */
package app.dialog;

import I0.p0_2;

public final class TopBarSubcomposeLayout implements Ec.p_2 {
    public final h0.b_2 title;
    public final h0.b_2 actions;
    public final h0.b_2 navigationIcon;

    public TopBarSubcomposeLayout(h0.b_2 title, h0.b_2 actions, h0.b_2 navigationIcon1) {
        this.title = title;
        this.actions = actions;
        navigationIcon = navigationIcon1;
    }

    @Override
    public final Object s(Object o0, Object o1) {
        p0_2 measureScope = (p0_2) o0;
        h1.a_2 constraintsBox = (h1.a_2) o1;
        Fc.m_2.f(measureScope, "$this$SubcomposeLayout");
        int width = h1.a_2.h(constraintsBox.a);
        int height = h1.a_2.g(constraintsBox.a);
        long contentConstraints = h1.a_2.a(constraintsBox.a, 0, 0, 0, 0, 10);
        DialogLayoutMeasure block = new DialogLayoutMeasure(measureScope, title, actions, width, navigationIcon, contentConstraints, height);
        return measureScope.U0(width, height, qc.x_2.v, block);
    }
}
