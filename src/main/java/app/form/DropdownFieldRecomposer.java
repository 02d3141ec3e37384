/*
 * Keeps every argument of one LabeledTextFieldKt.TextFieldContent call in final fields so that s
 * can repeat that call later with the same values and whatever composer object it is given.
 */
package app.form;

import Uc.H_2;

public final class DropdownFieldRecomposer implements Ec.p_2 {
    public final String label;
    public final String error;
    public final Ec.a_2 onClick;
    public final androidx.compose.ui.e_2 modifier;
    public final Ec.p_2 content;
    /**
     * Flags from the original call; s sets bit 0 (flags | 1) before passing them through H_2.h.
     */
    public final int flags;
    public final boolean enabled;
    public final boolean optional;
    public final boolean focused;
    public final String placeholder;

    public DropdownFieldRecomposer(boolean enabled, String label, boolean optional, boolean focused, String error,
            String placeholder, Ec.a_2 onClick, androidx.compose.ui.e_2 modifier, Ec.p_2 content, int flags) {
        this.label = label;
        this.error = error;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.enabled = enabled;
        this.optional = optional;
        this.focused = focused;
        this.placeholder = placeholder;
    }

    /**
     * The second argument is only cast to Integer, which throws ClassCastException for any other
     * type, and its value is otherwise ignored.
     */
    @Override
    public final Object s(Object composer, Object changed) {
        ((Integer) changed).getClass();
        LabeledTextFieldKt.TextFieldContent(this.enabled, this.label, this.optional, this.focused, this.error, this.placeholder,
                this.onClick, this.modifier, this.content, (Z.h_2) composer, H_2.h(this.flags | 1));
        return pc.y_2.a;
    }
}
