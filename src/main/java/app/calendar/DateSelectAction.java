package app.calendar;

import j$.time.LocalDate;

public final class DateSelectAction implements Ec.a_2 {

    public final Ec.l<LocalDate, pc.y_2> onDateSelected;

    public final LocalDate date;

    public DateSelectAction(Ec.l<? super LocalDate, pc.y_2> onDateSelected, LocalDate date) {
        this.onDateSelected = (Ec.l<LocalDate, pc.y_2>) onDateSelected;
        this.date = date;
    }

    @Override
    public final Object c() {
        this.onDateSelected.a(this.date);
        return pc.y_2.a;
    }
}
