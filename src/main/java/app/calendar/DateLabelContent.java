/*
 * Holds the arguments of one DateLabel.showDateLabel call so that the recompose scope registered
 * there can replay it with the same date, selection, click handler and modifier.
 */
package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.time.LocalDate;

public final class DateLabelContent implements Function2 {

    public final LocalDate date;

    public final boolean selected;

    public final Function0 onClick;

    public final Modifier.Companion modifier;

    public DateLabelContent(LocalDate date, boolean selected, Function0 onClick, Modifier.Companion modifier, int changed) {
        this.date = date;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number)changed).intValue();
        // The incoming flags are read and dropped. updateChangedFlags(1) sets only the force bit,
        // so the rerun checks every argument again.
        DateLabel.showDateLabel(this.date, this.selected, this.onClick, this.modifier, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
