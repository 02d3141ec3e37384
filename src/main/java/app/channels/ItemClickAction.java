/*
 * Click handler that forwards its captured filter to the filter-change callback and returns Unit.
 */
package app.channels;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.vod.item.ChannelsFilter;

import kotlin.Unit;

public final class ItemClickAction implements Function0 {
    public final Function1<ChannelsFilter, Unit> onFilterChanged;
    public final ChannelsFilter filter;

    public ItemClickAction(Function1<? super ChannelsFilter, Unit> onFilterChanged, ChannelsFilter filter) {
        // The wildcard callback type is narrowed so it can be called with a ChannelsFilter; only
        // the filter captured here is ever passed.
        this.onFilterChanged = (Function1<ChannelsFilter, Unit>) onFilterChanged;
        this.filter = filter;
    }

    @Override
    public final Object invoke() {
        this.onFilterChanged.invoke(filter);
        return Unit.INSTANCE;
    }
}
