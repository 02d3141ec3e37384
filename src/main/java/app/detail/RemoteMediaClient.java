/*
 * Content of the detail tab row. For each tab in list order, it composes a clickable title that is
 * selected when its index equals selectedIndex. Each title comes from a string resource chosen by
 * the tab's ordinal. The click and positioning callbacks are remembered in the composer's slot
 * table and rebuilt only when their keys change. Each positioning callback receives the shared
 * selectedStates list, its tab index and the density, and TabRow hands that same list to the
 * indicator lambda.
 */
package app.detail;

import app.downloads.ui.ClickableTitleKt;
import ui.player.PlayerCallbackAction;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class RemoteMediaClient implements Ec.p_2 {
    public final List<DetailTab> tabs;
    public final int selectedIndex;
    public final Ec.l<DetailTab, pc.y_2> onTabClick;
    public final h1.c_2 density;
    public final j0.r_2<h1.f_2> selectedStates;

    public RemoteMediaClient(List<? extends DetailTab> tabs, int selectedIndex, Ec.l<? super DetailTab, pc.y_2> onTabClick, h1.c_2 density, j0.r_2<h1.f_2> selectedStates) {
        this.tabs = (List<DetailTab>) tabs;
        this.selectedIndex = selectedIndex;
        this.onTabClick = (Ec.l<DetailTab, pc.y_2>) onTabClick;
        this.density = density;
        this.selectedStates = selectedStates;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        // When nothing changed and skipping is allowed, no tabs are composed in this pass.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.v()) {
            composer.z();
        }
        else {
            int index = 0;
            for (Object obj1 : this.tabs) {
                int nextIndex = index + 1;
                if (index < 0) {
                    qc.o_2.q();
                    throw null;
                }
                DetailTab tab = (DetailTab) obj1;
                // If selectedIndex is -1, for example when the selected tab was not found, no
                // title is marked selected.
                boolean selected = index == this.selectedIndex;
                androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.h_2.h(androidx.compose.foundation.layout.j_2.a(androidx.compose.ui.e_2.a_2.v,
                        Float.NaN, 32), 12, 0.0F, 2);
                Fc.m_2.f(tab, "<this>");
                composer.N(631184580);
                // Only ordinals 0 and 1 map to a title; any further DetailTab constant makes this
                // throw.
                int ordinal = tab.ordinal();
                // string resource of the tab title
                int titleRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    titleRes = 2131820999;
                } else {
                    titleRes = 2131820906;
                }
                String title = B7.f0_2.i(titleRes, composer);
                composer.F();
                composer.N(279128621);
                Ec.l<DetailTab, pc.y_2> onTabClick = this.onTabClick;
                // A non-short-circuit OR is used so both M calls always run, keeping the
                // slot-table reads in the same order on every composition.
                boolean clickChanged = composer.M(onTabClick) | composer.M(tab);
                Object onClick = composer.i();
                Z.h_2.a_2.a empty = Z.h_2.a_2.a;
                // The empty marker means nothing has been remembered at this slot yet, as on the
                // first composition.
                if (clickChanged || onClick == empty) {
                    onClick = new PlayerCallbackAction(3, onTabClick, tab);
                    composer.G(onClick);
                }
                Ec.a_2 clickAction = (Ec.a_2) onClick;
                composer.F();
                composer.N(279130421);
                // The positioning callback is keyed on the index and the density. It is not keyed
                // on selectedStates, which stays the same remembered list.
                boolean indexChanged = composer.l(index);
                h1.c_2 density = this.density;
                boolean positionChanged = indexChanged | composer.M(density);
                Object onPositioned = composer.i();
                if (positionChanged || onPositioned == empty) {
                    onPositioned = new TabIndicatorContent(this.selectedStates, index, density);
                    composer.G(onPositioned);
                }
                Ec.l positionAction = (Ec.l) onPositioned;
                // Each N call opens a group, and the matching F call closes it; the three pairs
                // must stay balanced.
                composer.F();
                ClickableTitleKt.clickableTitle(selected, title, clickAction, positionAction, modifier, composer, 24576);
                index = nextIndex;
            }
        }
        return pc.y_2.a;
    }
}
