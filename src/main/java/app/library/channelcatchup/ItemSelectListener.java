/*
 * Turns a single LikeAction into a call of the stored two-argument callback with the captured
 * card's id and that action.
 */
package app.library.channelcatchup;

import app.content.cards.ChannelCardItem;
import app.vod.item.LikeAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSelectListener implements Function1 {
    public final ChannelCardItem $item;
    public final Function2 $onSchedule;

    public ItemSelectListener(Function2 function2, ChannelCardItem channelCardItem) {
        this.$onSchedule = function2;
        this.$item = channelCardItem;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LikeAction likeAction = (LikeAction) obj;
        Intrinsics.checkNotNullParameter(likeAction, "it");
        // The id is read from the card captured at construction, so every action routed through
        // one listener is tagged with the same card.
        this.$onSchedule.invoke(this.$item.id, likeAction);
        return Unit.INSTANCE;
    }
}
