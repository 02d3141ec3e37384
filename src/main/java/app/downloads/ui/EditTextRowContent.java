/*
 * Holds the arguments of one clickableTitle call so that s can repeat it. s requires obj2 to be an
 * Integer but ignores its value, then calls clickableTitle with the stored fields, the given
 * composer and the fixed value Uc.H_2.h(24577).
 */
package app.downloads.ui;

public final class EditTextRowContent implements Ec.p_2 {
    public final boolean editMode;
    public final String text;
    public final Ec.a_2 onClick;
    public final Ec.l onTextLayout;
    public final androidx.compose.ui.e_2 modifier;

    public EditTextRowContent(boolean editMode, String text, Ec.a_2 onClick, Ec.l onTextLayout, androidx.compose.ui.e_2 modifier, int changed) {
        this.editMode = editMode;
        this.text = text;
        this.onClick = onClick;
        this.onTextLayout = onTextLayout;
        this.modifier = modifier;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        ((Integer) obj2).getClass();
        ClickableTitleKt.clickableTitle(this.editMode, this.text, this.onClick, this.onTextLayout, this.modifier, composer, Uc.H_2.h(24577));
        return pc.y_2.a;
    }
}
