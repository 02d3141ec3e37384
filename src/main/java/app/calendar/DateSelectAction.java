/*
 * Click handler for one date row. It binds a date to the selection callback, so invoking it passes
 * that date to onDateSelected; DateItemContent remembers one per row.
 */
package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.time.LocalDate;

public final class DateSelectAction implements Function0 {

    public final Function1<LocalDate, Unit> onDateSelected;

    public final LocalDate date;

    public DateSelectAction(Function1<? super LocalDate, Unit> onDateSelected, LocalDate date) {
        this.onDateSelected = (Function1<LocalDate, Unit>) onDateSelected;
        this.date = date;
    }

    @Override
    public final Object invoke() {
        this.onDateSelected.invoke(this.date);
        return Unit.INSTANCE;
    }
}
