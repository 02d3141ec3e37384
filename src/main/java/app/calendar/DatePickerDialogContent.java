package app.calendar;

import Uc.H_2;

import j$.time.LocalDate;

/**
 * Restart lambda that re-runs the date picker dialog on recomposition.
 */
public final class DatePickerDialogContent implements Ec.p_2 {

    public final LocalDate date;

    public final Lc.f_2 dateRange;

    public final Ec.a_2 dismiss;

    public final Ec.l selectDate;

    public final androidx.compose.ui.e_2.a_2 modifier;

    public DatePickerDialogContent(LocalDate date, Lc.f_2 dateRange, Ec.a_2 dismiss, Ec.l selectDate, androidx.compose.ui.e_2.a_2 modifier, int changed) {
        this.date = date;
        this.dateRange = dateRange;
        this.dismiss = dismiss;
        this.selectDate = selectDate;
        this.modifier = modifier;
    }

    @Override
    public final Object s(Object composer, Object changed) {
        ((Number)changed).intValue();
        // Recomposes the picker with the captured arguments; the forced flags make it re-check
        // every argument.
        DatePickerDialog.showDatePicker(this.date, this.dateRange, this.dismiss, this.selectDate, this.modifier, ((Z.h_2)composer), H_2.h(1));
        return pc.y_2.a;
    }
}
