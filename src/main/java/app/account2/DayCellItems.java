/*
 * Item content for the day cells of a month grid. For each grid index it looks up the day number,
 * decides whether that cell is the selected date, and renders CalendarComponentsKt.DayCell with a
 * SelectDateAction that writes the cell's full date into the shared AccountDeletion state.
 * MonthGridContent creates it with the same days list it uses for the item count, so every index
 * falls within the list.
 */
package app.account2;

import Ec.Function4;
import Fc.Intrinsics;
import Fc.Lambda;
import K.LazyGridItemScope;
import Z.Composer;
import j$.time.LocalDate;
import pc.Unit;

import java.util.List;

public final class DayCellItems extends Lambda implements Function4<LazyGridItemScope, Integer, Composer, Integer, Unit> {
    /**
     * Day-of-month numbers, indexed by the grid item index.
     */
    public final List days;
    public final AccountDeletion state;
    public final LocalDate viewDate;
    public final boolean showToday;

    public DayCellItems(List days, AccountDeletion state, LocalDate viewDate, boolean showToday) {
        super(4);
        this.days = days;
        this.state = state;
        this.viewDate = viewDate;
        this.showToday = showToday;
    }

    @Override
    public Unit invoke(LazyGridItemScope items, Integer index, Composer composer, Integer flags) {
        LazyGridItemScope $this$items = items;
        int day = (Integer) index;
        Composer composer2 = (Composer) composer;
        int changed = (Integer) flags;
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        int $changed = changed;
        // Each check fills only flag bits the caller left empty: 4 or 2 in the low three bits for
        // the item scope, and 32 or 16 in the next three bits for the index.
        if ((changed & 0xe) == 0) {
            $changed |= composer2.changed($this$items) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            $changed |= composer2.changed(day) ? 32 : 16;
        }
        if ((($changed & 0x2db) ^ 0x92) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            int num = (Integer) days.get(day);
            // Builds a fresh mask for DayCell, with the day number's changed state as 32 or 16
            // plus the scope bits carried over.
            int $changed1 = (composer2.changed(num) ? 32 : 16) | ($changed & 0xe);
            if ((($changed1 & 0x2d1) ^ 0x90) == 0 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                AccountDeletion state = this.state;
                boolean today;
                LocalDate date = state.getDate();
                composer2.startReplaceableGroup(1157296644);
                boolean rememberStateChanged = composer2.changed(date);
                // The view month is a key too, since the flag below compares it.
                rememberStateChanged |= composer2.changed(viewDate);
                Object value = composer2.rememberedValue();
                if (rememberStateChanged || value == Composer.Companion.Empty) {
                    // Compares the day of month, month and year, so with showToday set only the
                    // selected date's cell is marked.
                    value = showToday && (num == state.getDate().getDayOfMonth());
                    value = (boolean) value && state.getDate().getYear() == viewDate.getYear()
                            && state.getDate().getMonthValue() == viewDate.getMonthValue();
                    composer2.updateRememberedValue(value);
                }
                composer2.endReplaceableGroup();
                today = (boolean) value;
                // withDayOfMonth throws if num is past the viewed month's length, so days may only
                // hold valid day numbers for viewDate's month.
                LocalDate day1 = viewDate.withDayOfMonth(num);
                Intrinsics.checkNotNullExpressionValue(day1, "date");
                SelectDateAction action = new SelectDateAction(state, day1);
                // Shifting right by three moves the day number's flag into DayCell's first slot,
                // so 32 becomes 4 and 16 becomes 2.
                CalendarComponentsKt.DayCell(num, today, state.account, true, action, composer2, ($changed1 >> 3) & 0xe);
            }
        }
        return Unit.INSTANCE;
    }
}
