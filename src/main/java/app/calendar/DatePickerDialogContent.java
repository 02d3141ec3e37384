/*
 * Restart lambda for DatePickerDialog.showDatePicker. It keeps the date, range, dismiss and
 * selectDate callbacks and modifier of one call, and replays that call when Compose recomposes its
 * scope.
 */
package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedRange;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.time.LocalDate;

public final class DatePickerDialogContent implements Function2 {

    public final LocalDate date;

    public final ClosedRange dateRange;

    public final Function0 dismiss;

    public final Function1 selectDate;

    public final Modifier.Companion modifier;

    public DatePickerDialogContent(LocalDate date, ClosedRange dateRange, Function0 dismiss, Function1 selectDate, Modifier.Companion modifier, int changed) {
        this.date = date;
        this.dateRange = dateRange;
        this.dismiss = dismiss;
        this.selectDate = selectDate;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number)changed).intValue();
        // updateChangedFlags(1) passes only the force bit, so showDatePicker checks each argument
        // again and cannot skip this rerun.
        DatePickerDialog.showDatePicker(this.date, this.dateRange, this.dismiss, this.selectDate, this.modifier, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
