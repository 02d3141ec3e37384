/*
 * Keeps the arguments of one IconTextButton.render call and repeats that call with a supplied
 * composer when s runs.
 */
package app.home2;

import app.ui.widgets.IconTextButtonStyle;

public final class SearchFieldContent implements Ec.p_2 {
    public final x0.b_2 icon;
    public final IconTextButtonStyle style;
    public final String text;
    public final Ec.a_2 action;
    public final androidx.compose.ui.e_2.a_2 modifier;
    public final int flags;

    public SearchFieldContent(x0.b_2 icon, IconTextButtonStyle style, String text, Ec.a_2 action, androidx.compose.ui.e_2.a_2 modifier, int flags) {
        this.icon = icon;
        this.style = style;
        this.text = text;
        this.action = action;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object s(Object composerObject, Object changedObject) {
        Z.h_2 composer = (Z.h_2) composerObject;
        ((Number) changedObject).intValue();
        // The stored flags keep their bits and gain bit 1 before Uc.H_2.h, e.g. 6 becomes 7. The
        // int carried by changedObject is ignored.
        int changed = Uc.H_2.h(this.flags | 1);
        IconTextButton.render(this.icon, this.style, this.text, this.action, this.modifier, composer, changed);
        return pc.y_2.a;
    }
}
