/*
 * Adapts a one-argument like callback into a call on a three-argument handler for a single card.
 * The LikeAction passed in is only checked for null; what is forwarded is the card's own
 * likeAction, together with its id and content type.
 */
package app.vod.ui;

import app.content.cards.ChannelCardItem;
import app.vod.item.ContentType;
import app.vod.item.LikeAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayResultHandler implements Function1 {

    public final ChannelCardItem item;

    public final Function3<Long, ContentType, LikeAction, Unit> onResult;

    public OverlayResultHandler(Function3 function3, ChannelCardItem channelCardItem) {

        this.item = channelCardItem;

        this.onResult = function3;
    }

    @Override
    public final Object invoke(Object value) {

        Intrinsics.checkNotNullParameter((LikeAction) value, "it");

        ChannelCardItem cardItem = item;
        LikeAction overlayState = cardItem.likeAction;

        // When the card has no likeAction, nothing is called, even though a non-null value was
        // passed in.
        if (overlayState != null) {

            Function3<Long, ContentType, LikeAction, Unit> onResult = this.onResult;
            Long id = cardItem.id;
            ContentType contentType = cardItem.contentType;

            onResult.invoke(id, contentType, overlayState);
        }

        return Unit.INSTANCE;
    }
}
