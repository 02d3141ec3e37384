/*
 * Renders one row of the date LazyColumn. For the item index it picks that date from dates, marks
 * the row selected when the date equals selectedDate, and shows it through
 * DateLabel.showDateLabel. The click handler is a remembered DateSelectAction that is rebuilt only
 * when onDateSelected or the date changes, so an unchanged row keeps the same callback instance.
 */
package app.calendar;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.time.LocalDate;

import java.util.List;

public final class DateItemContent extends Lambda implements Function4 {

    public final List dates;

    public final LocalDate selectedDate;

    public final Function1 onDateSelected;

    public DateItemContent(List dates, LocalDate selectedDate, Function1 onDateSelected) {
        super(4);
        this.dates = dates;
        this.selectedDate = selectedDate;
        this.onDateSelected = onDateSelected;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        LazyItemScope lazyItemScope = (LazyItemScope)itemScope;
        int position = ((Number)index).intValue();
        Composer itemComposer = (Composer)composer;
        int dirty = ((Number)changed).intValue();
        // A zero in a slot means the caller did not report whether that argument changed, so the
        // composer is asked; 4 or 0x20 records a change, 2 or 16 no change.
        if((dirty & 6) == 0) {
            dirty |= (itemComposer.changed(lazyItemScope) ? 4 : 2);
        }
        if((dirty & 0x30) == 0) {
            dirty |= (itemComposer.changed(position) ? 0x20 : 16);
        }
        // The body runs unless the masked flags equal 0x92 while the composer is skipping; any set
        // force bit 1 makes the test fail and forces a run.
        if(itemComposer.shouldExecute((dirty & 0x93) != 0x92, dirty & 1)) {
            // get throws if position is outside dates; DateListBuilder declares dates.size()
            // items, so indices stay in range.
            LocalDate date = (LocalDate)this.dates.get(position);
            itemComposer.startReplaceGroup(-1128409616);
            boolean selected = Intrinsics.areEqual(date, this.selectedDate);
            itemComposer.startReplaceGroup(1349076748);
            // The non-short-circuit | makes both change checks run on every pass.
            boolean inputsChanged = itemComposer.changed(this.onDateSelected) | itemComposer.changedInstance(date);
            Object onClick = itemComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if(inputsChanged || onClick == empty) {
                onClick = new DateSelectAction(this.onDateSelected, date);
                itemComposer.updateRememberedValue(onClick);
            }
            itemComposer.endReplaceGroup();
            // The modifier is passed as null and the flags as 0, so showDateLabel checks each
            // argument itself.
            DateLabel.showDateLabel(date, selected, ((Function0)onClick), null, itemComposer, 0);
            itemComposer.endReplaceGroup();
        }
        else {
            itemComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
