/*
 * When run, logs a screen view for the tab at index. x reads the MyListTab at that index from tabs
 * and maps ordinal 0 to SavedSection.Recordings, 1 to MyList and 2 to Downloads. It then calls
 * actions.logScreenView with that section and null. v and s follow the same pattern as in
 * MyListEffectCoroutine.
 */
package app.downloads.ui;

import app.analytics.AnalyticsTracker;
import app.analytics.SavedSection;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

@vc.e_2(c = "eu.obvano.mobile.ui.saved.SavedScreenKt$SavedScreen$1$1", f = "SavedScreen.kt", l = {}, m = "invokeSuspend")
public final class SavedTabSelectCoroutine extends vc.i_2 implements Ec.p_2 {
    public final int index;
    public final AnalyticsTracker actions;
    public final Z.k0_2 tabs;

    public SavedTabSelectCoroutine(int i, AnalyticsTracker analyticsTracker, Z.k0_2 state, tc.d_2 completion) {
        super(2, completion);
        this.index = i;
        this.actions = analyticsTracker;
        this.tabs = state;
    }

    @Override
    public final tc.d_2<pc.y_2> v(Object value, tc.d_2<?> completion) {
        Z.k0_2 tabsState = this.tabs;
        // The value argument is ignored. The copy carries index, actions and tabs and is bound to
        // the new completion.
        return (tc.d_2<pc.y_2>) (tc.d_2) new SavedTabSelectCoroutine(this.index, this.actions, tabsState, completion);
    }

    @Override
    public final Object s(Object scope, Object completion) {
        return ((SavedTabSelectCoroutine) (Object) v((Uc.D_2) scope, (tc.d_2) completion)).x(pc.y_2.a);
    }

    @Override
    public final Object x(Object result) {
        pc.l.b(result);
        // Maps the selected tab to the section reported to analytics.
        int ordinal = ((MyListTab) ((List) tabs.getValue()).get(index)).ordinal();
        // tabs was read when x runs, not at construction, so the list at that moment decides the
        // section. An index beyond that list throws IndexOutOfBoundsException.
        SavedSection section;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Ordinals above 2 throw NoWhenBranchMatchedException, so a new MyListTab
                    // constant needs a section here as well as a branch in PagerTabContent.
                    throw new NoWhenBranchMatchedException();
                }
                section = SavedSection.Downloads;
            } else {
                section = SavedSection.MyList;
            }
        } else {
            section = SavedSection.Recordings;
        }
        actions.logScreenView(section, null);
        return pc.y_2.a;
    }
}
