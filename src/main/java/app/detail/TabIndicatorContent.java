/*
 * Draws the indicator for the tab at index. It takes the v value of the stored entry at index and
 * the caller's TabPosition at the same index, and combines them with
 * MyListScreenKt.tabIndicatorOffset. The result passes through B7.f0_2.f with P.f_2.a() and is
 * drawn by Divider.INSTANCE.showDivider in a color read from the composer.
 */
package app.detail;

import app.downloads.ui.MyListScreenKt;
import app.ui.widgets.Divider;
import app.ui.widgets.TabPosition;

/** Indicator lambda for the tab row, sized from the measured tab text widths. */
public final class TabIndicatorContent implements Ec.q_2 {
    public final int index;
    /**
     * Holds h1.f_2 entries, the same type that TextLayoutListener stores from measured text
     * widths.
     */
    public final j0.r_2<h1.f_2> tabPositions;

    public TabIndicatorContent(int index, j0.r_2<h1.f_2> tabPositions) {
        this.index = index;
        this.tabPositions = tabPositions;
    }

    @Override
    public final Object h(Object a, Object b, Object c) {
        final java.util.List<TabPosition> tabPositions = (java.util.List<TabPosition>) a;
        final Z.h_2 composer = (Z.h_2) b;
        final int $changed = ((Number) c).intValue();
        Fc.m_2.f(tabPositions, "tabPositions");

        // No skip check comes before this call. Both lists must hold an entry at index, or get
        // throws.
        Divider.INSTANCE.showDivider(
                0f,
                3072,
                2,
                ((V.V_2) composer.g(V.W_2.a_5)).f(),
                composer,
                B7.f0_2.f(
                        MyListScreenKt.tabIndicatorOffset(
                                this.tabPositions.get(index).v,
                                tabPositions.get(index)
                        ),
                        P.f_2.a()
                )
        );
        return pc.y_2.a;
    }
}
