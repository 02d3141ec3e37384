/*
 * Click handler for an event card. It picks one of two navigation callbacks from the card's state
 * and returns Unit, as a Kotlin function with no arguments.
 */
package app.events2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.home.EventCardModel;
import app.vod.item.ContentType;

import java.util.Date;

import kotlin.Unit;

public final class ChannelClickAction implements Function0 {
    public final EventCardModel channel;
    public final Function1<Long, Unit> onNavigate;
    public final Function3<Long, ContentType, Date, Unit> onNavigateWithType;

    public ChannelClickAction(
            EventCardModel channelModel,
            Function3<? super Long, ? super ContentType, ? super Date, Unit> onNavigateWithType,
            Function1<? super Long, Unit> onNavigate) {

        this.channel = channelModel;
        this.onNavigateWithType = (Function3<Long, ContentType, Date, Unit>) onNavigateWithType;
        this.onNavigate = (Function1<Long, Unit>) onNavigate;
    }

    @Override
    public final Object invoke() {
        EventCardModel channel = this.channel;
        long id = channel.channelId;
        boolean canPlay = channel.isPlayable;
        // Order matters: a card that is both playable and live takes this first branch and passes
        // its event start date.
        if (canPlay) {
            onNavigateWithType.invoke(
                id, ContentType.Channel, channel.eventStart);
        } else if (channel.isNowLive) {
            onNavigateWithType.invoke(
                id, ContentType.Channel, null);
        } else {
            // A card that is neither playable nor live sends only its event id to the plain
            // navigation callback; the channel id is not used.
            Long eventId = channel.eventId;
            onNavigate.invoke(eventId);
        }
        return Unit.INSTANCE;
    }
}
