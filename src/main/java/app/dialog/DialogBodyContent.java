/*
 * Restart lambda that replays DialogKt.TopBar with the stored title, actions, principalItem and
 * modifier when its scope recomposes. The flag value comes from H_2.h(391), not from the incoming
 * changed argument.
 */
package app.dialog;

import Uc.H_2;

public final class DialogBodyContent implements Ec.p_2 {

    public final h0.b_2 title;

    public final h0.b_2 actions;

    public final h0.b_2 principalItem;

    public final androidx.compose.ui.e_2 modifier;

    public DialogBodyContent(h0.b_2 title, h0.b_2 actions, h0.b_2 principalItem, androidx.compose.ui.e_2 modifier, int changed) {
        this.title = title;
        this.actions = actions;
        this.principalItem = principalItem;
        this.modifier = modifier;
    }

    @Override
    public final Object s(Object composer, Object changed) {
        ((Number)changed).intValue();
        DialogKt.TopBar(this.title, this.actions, this.principalItem, this.modifier, ((Z.h_2)composer), H_2.h(391));
        return pc.y_2.a;
    }
}
