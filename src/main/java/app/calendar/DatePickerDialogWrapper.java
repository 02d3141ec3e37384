/*
 * Restart lambda for DatePickerDialog.buildDateGrid. It keeps that call's arguments and flags and
 * replays the call when its recompose scope is invalidated.
 */
package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedRange;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.time.LocalDate;

public final class DatePickerDialogWrapper implements Function2 {

    public final LocalDate date;

    public final ClosedRange dateRange;

    public final Function1 onDateSelected;

    public final Modifier.Companion modifier;

    public final int changed;

    public DatePickerDialogWrapper(LocalDate date, ClosedRange dateRange, Function1 onDateSelected, Modifier.Companion modifier, int changed) {
        this.date = date;
        this.dateRange = dateRange;
        this.onDateSelected = onDateSelected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number)changed).intValue();
        // The stored flags are OR-ed with the force bit 1. Slots the first caller reported stay
        // known, and the force bit makes the (dirty & 0x493) test fail so the body runs.
        DatePickerDialog.buildDateGrid(this.date, this.dateRange, this.onDateSelected, this.modifier, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
