/*
 * Holds a callback together with a fixed index and ChannelCardItem, and calls it with that pair on
 * invoke. GenreListContent uses it as the ImageCard's select action when the list is not enabled,
 * rebuilding it only when the callback, index or item changes.
 */
package app.vod.ui;

import app.content.cards.ChannelCardItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemSelectAction implements Function0 {

    public final Function2<Integer, ChannelCardItem, Unit> onItemSelect;

    public final ChannelCardItem item;
    public final int index;

    public ItemSelectAction(Function2<? super Integer, ? super ChannelCardItem, Unit> function2, int index, ChannelCardItem channelCardItem) {

        this.onItemSelect = (Function2<Integer, ChannelCardItem, Unit>) function2;

        this.index = index;
        this.item = channelCardItem;
    }

    @Override
    public final Object invoke() {

        Function2<Integer, ChannelCardItem, Unit> onItemSelect = this.onItemSelect;
        int i = index;

        ChannelCardItem item = this.item;

        onItemSelect.invoke(i, item);

        return Unit.INSTANCE;
    }
}
