/*
 * Holds the arguments of one datePickerField call and repeats that call when s is invoked with a
 * composer; the incoming flags object is only cast. Note that the clearable field receives the
 * value datePickerField passed as enabled, so it carries the enabled flag, not a separate
 * clearable option.
 */
package app.form;

import app.runtime.RecomposeFlags;

import j$.time.LocalDate;

public final class DatePickerFieldContent implements Ec.p_2 {
    public final String label;
    public final LocalDate date;
    public final androidx.compose.ui.e_2 modifier;
    public final boolean clearable;
    public final String supportingText;
    public final boolean optional;
    public final Ec.l onDatePick;
    public final int changedBits;
    public final int defaultBits;

    public DatePickerFieldContent(String label, LocalDate date, androidx.compose.ui.e_2 modifier, boolean clearable, String supportingText, boolean optional, Ec.l onDatePick, int changedBits, int defaultBits) {
        this.label = label;
        this.date = date;
        this.modifier = modifier;
        this.clearable = clearable;
        this.supportingText = supportingText;
        this.optional = optional;
        this.onDatePick = onDatePick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object s(Object composerObj, Object flagsObj) {
        Z.h_2 composer = (Z.h_2) composerObj;
        ((Integer) flagsObj).getClass();
        // Bit 1 is ORed into the saved changed bits before RecomposeFlags.update. defaultBits go
        // back unchanged, so omitted arguments are resolved the same way on the repeated call.
        int h = RecomposeFlags.update(this.changedBits | 1);
        Ec.l onDatePick = this.onDatePick;
        int i = this.defaultBits;
        DatePickerField.datePickerField(this.label, this.date, this.modifier, this.clearable, this.supportingText, this.optional, onDatePick, composer, h, i);
        return pc.y_2.a;
    }
}
