/*
 * Holds every argument of one FormDropdown.FormDropdown call, including the options list, the
 * selection callback and the required flag, and repeats that call when s is invoked with a
 * composer. The incoming flags object is only cast and plays no part in the repeated call.
 */
package app.form;

import app.runtime.RecomposeFlags;

import java.util.List;

public final class FormDropdownContent implements Ec.p_2 {
    public final String label;
    public final List options;
    public final String selectedLabel;
    public final Ec.l onOptionSelected;
    public final androidx.compose.ui.e_2 modifier;
    public final boolean enabled;
    public final String supportingText;
    public final boolean required;
    public final int changedBits;
    public final int defaultBits;

    public FormDropdownContent(String label, List options, String selectedLabel, Ec.l onOptionSelected, androidx.compose.ui.e_2 modifier, boolean enabled, String supportingText, boolean required, int changedBits, int defaultBits) {
        this.label = label;
        this.options = options;
        this.selectedLabel = selectedLabel;
        this.onOptionSelected = onOptionSelected;
        this.modifier = modifier;
        this.enabled = enabled;
        this.supportingText = supportingText;
        this.required = required;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object s(Object composerObj, Object flagsObj) {
        Z.h_2 composer = (Z.h_2) composerObj;
        ((Integer) flagsObj).getClass();
        // Bit 1 is ORed into the stored changed bits before RecomposeFlags.update. defaultBits
        // pass through unchanged, so the arguments omitted in the first call count as omitted
        // again. The required flag is forwarded in the same position after supportingText.
        int h = RecomposeFlags.update(this.changedBits | 1);
        int i = this.defaultBits;
        boolean isRequired = this.required;
        FormDropdown.FormDropdown(this.label, this.options, this.selectedLabel, this.onOptionSelected, this.modifier, this.enabled, this.supportingText, isRequired, composer, h, i);
        return pc.y_2.a;
    }
}
