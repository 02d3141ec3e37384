/*
 * Measure step for a SubcomposeLayout of tabs. It subcomposes this.colors under TabRowSlot.Tabs
 * and measures each result with constraints built from the incoming ones and a value converted
 * from RecommendationDefaults.cornerSize. It then sums and maxes the measured results. Those
 * totals, plus a RowMeasurePolicy holding everything needed for placement, go to measureScope.U0,
 * whose result is returned.
 */
package app.ui.widgets;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TabRowLayout implements Ec.Function2 {
    public final float spacing;
    public final h0.b_2 colors;
    public final h0.b_2 dividerColors;
    public final TabRowState state;
    public final int selectedIndex;
    public final h0.b_2 indicatorColor;

    public TabRowLayout(float spacing, h0.b_2 colors, h0.b_2 dividerColors, TabRowState tabRowState, int selectedIndex, h0.b_2 indicatorColor) {
        this.spacing = spacing;
        this.colors = colors;
        this.dividerColors = dividerColors;
        this.state = tabRowState;
        this.selectedIndex = selectedIndex;
        this.indicatorColor = indicatorColor;
    }

    @Override // Ec.Function2
    public final Object invoke(Object obj, Object obj2) {
        I0.p0_2 measureScope = (I0.p0_2) obj;
        h1.a_2 constraints = (h1.a_2) obj2;
        Fc.Intrinsics.f(measureScope, "$this$SubcomposeLayout");
        int minTabWidth = measureScope.S0(RecommendationDefaults.cornerSize);
        int padding = measureScope.S0(this.spacing);
        long tabConstraints = h1.a_2.a(constraints.a, minTabWidth, 0, 0, 0, 14);
        List measurables = measureScope.w0(this.colors, TabRowSlot.Tabs);
        int size = measurables.size();
        ArrayList placeables = new ArrayList(size);
        int size1 = ((Collection) measurables).size();
        for (int index = 0; index < size1; index++) {
            placeables.add(((I0.I_2) measurables.get(index)).F(tabConstraints));
        }
        // totalWidth starts at twice the padding and gains each placeable's v, while maxHeight
        // keeps the largest w. Example: padding 16 with v values 100 and 120 gives 32+220=252. The
        // same holder objects are passed on to RowMeasurePolicy.
        Fc.y_2 totalWidth = new Fc.y_2();
        totalWidth.v = padding * 2;
        Fc.y_2 maxHeight = new Fc.y_2();
        int size2 = placeables.size();
        for (int index = 0; index < size2; index++) {
            I0.e0_2 placeable = (I0.e0_2) placeables.get(index);
            totalWidth.v += placeable.v;
            maxHeight.v = Math.max(maxHeight.v, placeable.w);
        }
        return measureScope.U0(totalWidth.v, maxHeight.v, qc.x_2.v, new RowMeasurePolicy(padding, placeables, measureScope, this.dividerColors, this.state, this.selectedIndex, constraints, totalWidth, maxHeight, this.indicatorColor));
    }
}
