package app.calendar;

import Uc.H_2;

import j$.time.LocalDate;

public final class DatePickerDialogWrapper implements Ec.p_2 {

    public final LocalDate date;

    public final Lc.f_2 dateRange;

    public final Ec.l onDateSelected;

    public final androidx.compose.ui.e_2.a_2 modifier;

    public final int changed;

    public DatePickerDialogWrapper(LocalDate date, Lc.f_2 dateRange, Ec.l onDateSelected, androidx.compose.ui.e_2.a_2 modifier, int changed) {
        this.date = date;
        this.dateRange = dateRange;
        this.onDateSelected = onDateSelected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object s(Object composer, Object changed) {
        ((Number)changed).intValue();
        // The stored caller mask is or-ed with the force bit so buildDateGrid re-checks its
        // arguments.
        DatePickerDialog.buildDateGrid(this.date, this.dateRange, this.onDateSelected, this.modifier, ((Z.h_2)composer), H_2.h(this.changed | 1));
        return pc.y_2.a;
    }
}
