/*
 * Captures the full argument list of one LabeledTextFieldKt.LabeledTextField call, including two
 * flag words and a defaults word, so that s can repeat the call with the same values and the
 * composer object it receives. Despite the class name, the call it repeats is LabeledTextField,
 * not a dropdown.
 */
package app.form;

import Q.w0_2;
import Q.x0_2;

import Uc.H_2;

import a1.U_2;

public final class FormDropdownRecomposer implements Ec.p_2 {
    public final U_2 textStyle;
    /**
     * Passed through unchanged as the last argument, with no H_2.h step.
     */
    public final int defaultFlags;
    public final String label;
    public final String value;
    public final Ec.l onValueChange;
    public final androidx.compose.ui.e_2 modifier;
    public final boolean enabled;
    public final String error;
    public final boolean optional;
    public final F.j_2 interactionSource;
    public final w0_2 keyboardOptions;
    public final x0_2 keyboardActions;
    /**
     * Stored and forwarded as is; this class applies no length check itself.
     */
    public final int characterLimit;
    /**
     * Gets bit 0 set (flags | 1) before going through H_2.h, while flags1 goes through H_2.h
     * unchanged.
     */
    public final int flags;
    public final int flags1;

    public FormDropdownRecomposer(String label, String value, Ec.l onValueChange, androidx.compose.ui.e_2 modifier,
            boolean enabled, String error, boolean optional, F.j_2 interactionSource, w0_2 keyboardOptions,
            x0_2 keyboardActions, int characterLimit, U_2 textStyle, int flags, int flags1, int defaultFlags) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.error = error;
        this.optional = optional;
        this.interactionSource = interactionSource;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.characterLimit = characterLimit;
        this.textStyle = textStyle;
        this.flags = flags;
        this.flags1 = flags1;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The second argument is only cast to Integer, which throws ClassCastException for any other
     * type; its value is not used.
     */
    @Override
    public final Object s(Object composer, Object changed) {
        ((Integer) changed).getClass();
        LabeledTextFieldKt.LabeledTextField(this.label, this.value, this.onValueChange, this.modifier, this.enabled, this.error,
                this.optional, this.interactionSource, this.keyboardOptions, this.keyboardActions, this.characterLimit,
                this.textStyle, (Z.h_2) composer, H_2.h(this.flags | 1), H_2.h(this.flags1), this.defaultFlags);
        return pc.y_2.a;
    }
}
