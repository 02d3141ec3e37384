/*
 * A zero-argument callback that captures a row, an index within it and a card. When invoked, it
 * passes these three values to the stored Function3, so a click handler can be bound to one card
 * before the click happens.
 */
package app.search;

import app.ui.widgets.HomeCardModel;
import app.ui.widgets.HomeRowModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SectionContentAction implements Function0 {
    public final HomeCardModel $entry;
    public final int $index;
    public final HomeRowModel $section;
    public final Function3<HomeRowModel, Integer, HomeCardModel, Unit> $this_apply;

    public SectionContentAction(Function3<? super HomeRowModel, ? super Integer, ? super HomeCardModel, Unit> action, HomeRowModel homeRowModel, int index, HomeCardModel homeCardModel) {
        this.$this_apply = (Function3<HomeRowModel, Integer, HomeCardModel, Unit>) action;
        this.$section = homeRowModel;
        this.$index = index;
        this.$entry = homeCardModel;
    }

    @Override
    public final Object invoke() {
        // The int index is boxed with Integer.valueOf because the Function3 receives its arguments
        // as objects. It returns Unit whatever the action returns.
        this.$this_apply.invoke(this.$section, Integer.valueOf(this.$index), this.$entry);
        return Unit.INSTANCE;
    }
}
