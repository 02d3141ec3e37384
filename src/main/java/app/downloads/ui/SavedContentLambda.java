/*
 * Forwards state, items, content, onTabChange, onItemClick and modifier, together with the
 * composer, to MyListScreenKt2.MyListContent on each call to s.
 */
package app.downloads.ui;

import java.util.List;

public final class SavedContentLambda implements Ec.p_2 {
    public final H.k0_2 state;
    public final List items;
    public final Ec.p_2 content;
    public final Ec.l onTabChange;
    public final Ec.l onItemClick;
    public final androidx.compose.ui.e_2 modifier;

    /**
     * The trailing int argument is accepted but not stored.
     */
    public SavedContentLambda(H.k0_2 state, List list, Ec.p_2 content, Ec.l onTabChange, Ec.l onItemClick, androidx.compose.ui.e_2 modifier, int i) {
        this.state = state;
        this.items = list;
        this.content = content;
        this.onTabChange = onTabChange;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
    }

    @Override
    public final Object s(Object composerValue, Object changedValue) {
        Z.h_2 composer = (Z.h_2) composerValue;
        ((Integer) changedValue).getClass();
        // The incoming changedValue is only cast to Integer just above, which throws
        // ClassCastException for another type, and is then ignored. The flags handed to
        // MyListContent come from Uc.H_2.h(196609) instead.
        int changed = Uc.H_2.h(196609);
        Ec.l onItemClick = this.onItemClick;
        androidx.compose.ui.e_2 modifier = this.modifier;
        MyListScreenKt2.MyListContent(state, items, content, onTabChange, onItemClick, modifier, composer, changed);
        return pc.y_2.a;
    }
}
