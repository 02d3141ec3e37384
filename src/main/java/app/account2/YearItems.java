/*
 * Item content for the year grid. Each grid index is mapped to a value from the list and compared
 * with date's year. The value is then rendered by CalendarComponentsKt.YearCell, with a
 * ResetSelectionAction built from the same values.
 */
package app.account2;

import Ec.Function4;
import Fc.Intrinsics;
import Fc.Lambda;
import K.LazyGridItemScope;
import Uc.CoroutineScope;
import Z.Composer;
import j$.time.LocalDate;
import j6.PagerState;
import pc.Unit;

import java.util.List;

public final class YearItems extends Lambda implements Function4<LazyGridItemScope, Integer, Composer, Integer, Unit> {
    public final List days;
    public final AccountDeletion state;
    public final LocalDate date;
    public final CoroutineScope scope;
    public final PagerState onSelect;

    public YearItems(List days, AccountDeletion state, LocalDate date, CoroutineScope scope, PagerState onSelect) {
        super(4);
        this.days = days;
        this.state = state;
        this.date = date;
        this.scope = scope;
        this.onSelect = onSelect;
    }

    @Override
    public Unit invoke(LazyGridItemScope items, Integer index, Composer composer, Integer flags) {
        LazyGridItemScope $this$items = items;
        int day = (Integer) index;
        Composer composer2 = (Composer) composer;
        int changed = (Integer) flags;
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        int $changed = changed;
        // Flag bits are filled only where the caller left them empty: 4 or 2 for the item scope,
        // and 32 or 16 for the index.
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
            boolean enabled;
            composer2.startReplaceableGroup(-492369756);
            Object value = composer2.rememberedValue();
            // The flag is remembered with no key, so the comparison runs the first time the slot
            // composes and the result is kept after that. For example, if date's year is Y, only
            // the cell whose value is Y gets true.
            if (value == Composer.Companion.Empty) {
                value = num == date.getYear();
                composer2.updateRememberedValue(value);
            }
            composer2.endReplaceableGroup();
            enabled = (boolean) value;
            // The same flag goes to YearCell and to ResetSelectionAction, where true skips handing
            // off a ChannelEntry.
            CalendarComponentsKt.YearCell(num, enabled, state.account, new ResetSelectionAction(enabled, scope, state, onSelect, num, date), composer2, 48);
        }
        return Unit.INSTANCE;
    }
}
