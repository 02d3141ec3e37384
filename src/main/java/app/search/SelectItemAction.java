/*
 * A zero-argument click action that passes the rowId of the captured HomeRowModel to the stored
 * selection callback and returns Unit.
 */
package app.search;

import app.ui.widgets.HomeRowModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectItemAction implements Function0 {
    public final HomeRowModel $item;
    public final Function1<Long, Unit> $onSelect;

    public SelectItemAction(Function1<? super Long, Unit> onSelect, HomeRowModel item) {
        $onSelect = (Function1<Long, Unit>) onSelect;
        $item = item;
    }

    @Override
    public final Object invoke() {
        // rowId is read at click time, not when the action is constructed.
        $onSelect.invoke($item.rowId);
        return Unit.INSTANCE;
    }
}
