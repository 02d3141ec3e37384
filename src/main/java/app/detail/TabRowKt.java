/*
 * Composable scrollable tab row for detail tabs. On first composition, it remembers a snapshot
 * list with one position entry per tab. It then passes the selected tab's index and that list to
 * an indicator lambda, and the same list with the click callback to the tab content lambda. Both
 * are drawn through RecommendationDefaults.ScrollableTabRow with a fixed container color. A
 * restart lambda is registered afterwards.
 */
package app.detail;

import app.ui.widgets.RecommendationDefaults;

import java.util.List;

public final class TabRowKt {
    public static final void TabRow(float padding, DetailTab selectedTab, List list, Ec.l onTabClick, androidx.compose.ui.e_2.a_2 modifier, Z.h_2 composer, int i) {
        Fc.m_2.f(list, "tabs");
        Fc.m_2.f(onTabClick, "onTabClick");
        Z.i_2 restartComposer = composer.s(-1286989071);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (restartComposer.j(padding) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= restartComposer.M(selectedTab) ? 0x20 : 16;
        }
        // The tabs list's bits are always computed here, even when the caller already supplied
        // bits in i.
        dirty |= restartComposer.o(list) ? 0x100 : 0x80;
        if ((i & 0xC00) == 0) {
            dirty |= restartComposer.o(onTabClick) ? 0x800 : 0x400;
        }
        // the modifier parameter is always treated as defaulted
        dirty |= 0x6000;
        androidx.compose.ui.e_2.a_2 currentModifier;
        // The body is skipped only when every parameter's bits say unchanged and the composer
        // allows skipping; the passed modifier is then kept.
        if ((dirty & 0x2493) == 9362 && restartComposer.v()) {
            restartComposer.z();
            currentModifier = modifier;
        }
        else {
            currentModifier = androidx.compose.ui.e_2.a_2.v;
            h1.c_2 density = (h1.c_2) restartComposer.g(L0.L0_2.h_4);
            restartComposer.N(976865101);
            Object state = restartComposer.i();
            // The list is built once, sized to the tab count at that first composition, and is not
            // resized when the number of tabs later changes.
            if (state == Z.h_2.a_2.a) {
                // one entry per tab
                j0.r_2 snapshotStateList = new j0.r_2<>();
                state = snapshotStateList;
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    snapshotStateList.add(new h1.f_2(0));
                }
                restartComposer.G(state);
            }
            j0.r_2 tabRowSelectedStates = (j0.r_2) state;
            restartComposer.V(false);
            // indexOf gives -1 when selectedTab is null or missing, so no tab is selected. For
            // example, tabs [A, B] with B selected give 1.
            int selectedIndex = list.indexOf(selectedTab);
            long containerColor = s0.z_2.f;
            h0.b_2 indicator = h0.c_2.c(-1173379119, new TabIndicatorContentLambda(selectedIndex, tabRowSelectedStates), restartComposer);
            h0.b_2 divider = Function2Holder.divider;
            h0.b_2 tabsContent = h0.c_2.c(1503582673, new RemoteMediaClient(list, selectedIndex, onTabClick, density, tabRowSelectedStates), restartComposer);
            // The edge padding is padding minus 12, so 16 gives 4; a padding below 12 gives a
            // negative value.
            RecommendationDefaults.ScrollableTabRow(selectedIndex, currentModifier, containerColor, 0L, padding - 12, indicator, divider, tabsContent, restartComposer, 14352816, 8);
        }
        Z.D0_2 scope = restartComposer.X();
        if (scope != null) {
            // The restart lambda stores the resolved modifier and the original flags i.
            scope.d = new TabRowContentLambda(padding, selectedTab, list, onTabClick, currentModifier, i);
        }
    }
}
