package app.calendar;

import Uc.H_2;

import j$.time.LocalDate;

/**
 * Restart lambda that re-runs the date label on recomposition.
 */
public final class DateLabelContent implements Ec.p_2 {

    public final LocalDate date;

    public final boolean selected;

    public final Ec.a_2 onClick;

    public final androidx.compose.ui.e_2.a_2 modifier;

    public DateLabelContent(LocalDate date, boolean selected, Ec.a_2 onClick, androidx.compose.ui.e_2.a_2 modifier, int changed) {
        this.date = date;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object s(Object composer, Object changed) {
        ((Number)changed).intValue();
        // Recomposes the label with the captured arguments and forced flags.
        DateLabel.showDateLabel(this.date, this.selected, this.onClick, this.modifier, ((Z.h_2)composer), H_2.h(1));
        return pc.y_2.a;
    }
}
