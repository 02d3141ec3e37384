/*
 * Binds an index and its ChannelCardItem to a two-argument callback so that it can be handed out
 * as a no-argument click action. GenreListContent builds it for the enabled ContentCard and reuses
 * the stored instance until the callback, index or item changes.
 */
package app.vod.ui;

import app.content.cards.ChannelCardItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemClickAction implements Function0 {

    public final Function2<Integer, ChannelCardItem, Unit> onItemClick;

    public final int index;

    public final ChannelCardItem item;

    public ItemClickAction(Function2<? super Integer, ? super ChannelCardItem, Unit> function2, int index, ChannelCardItem channelCardItem) {

        // The cast only narrows the generic type; generics are erased, so nothing is checked at
        // runtime.
        this.onItemClick = (Function2<Integer, ChannelCardItem, Unit>) function2;

        this.index = index;

        this.item = channelCardItem;
    }

    @Override
    public final Object invoke() {

        Function2<Integer, ChannelCardItem, Unit> onItemClick = this.onItemClick;
        int i = index;

        ChannelCardItem item = this.item;

        onItemClick.invoke(i, item);
        
        return Unit.INSTANCE;
    }
}
