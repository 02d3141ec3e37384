/*
 * When invoked with no arguments, forwards the bound card's id, content type and date-time to a
 * three-argument callback. GenreListContent creates it around onItemRemove for each item in the
 * enabled list.
 */
package app.vod.ui;

import app.content.cards.ChannelCardItem;
import app.vod.item.ContentType;
import j$.time.LocalDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class OverlayCompleteAction implements Function0 {

    public final Function3<Long, ContentType, LocalDateTime, Unit> onComplete;

    public final ChannelCardItem item;

    public OverlayCompleteAction(Function3<? super Long, ? super ContentType, ? super LocalDateTime, Unit> function3, ChannelCardItem channelCardItem) {

        this.onComplete = (Function3<Long, ContentType, LocalDateTime, Unit>) function3;

        this.item = channelCardItem;
    }

    @Override
    public final Object invoke() {

        Function3<Long, ContentType, LocalDateTime, Unit> onComplete = this.onComplete;
        ChannelCardItem item = this.item;

        LocalDateTime completedAt = item.dateTime;
        Long id = item.id;
        ContentType contentType = item.contentType;

        // The arguments go in id, content type, date-time order to match the callback's type, not
        // in the order the fields were read above.
        onComplete.invoke(id, contentType, completedAt);

        return Unit.INSTANCE;
    }
}
