/*
 * Handles a tap on an event card. It first logs a content-selection analytics event for the card's
 * event id, then routes the tap by the card's flags. A playable card or a live card goes to onPlay
 * with its channel id as a Channel. Any other card opens the event through onSelect as TV content.
 */
package app.home;

import app.analytics.SelectionType;
import app.analytics.AnalyticsTracker;
import eu.obvano.core.model.RecommendationType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.vod.item.ContentType;

public final class CardClickHandler implements Function1 {
    public final AnalyticsTracker navigator;
    public final Function3 onPlay;
    public final Function2 onSelect;

    public CardClickHandler(AnalyticsTracker navigator, Function3 onPlay, Function2 onSelect) {
        this.navigator = navigator;
        this.onPlay = onPlay;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        EventCardModel cardModel = (EventCardModel) obj;
        Intrinsics.checkNotNullParameter(cardModel, "cardModel");
        ContentType tv = ContentType.TV;
        boolean isLive = cardModel.isNowLive;
        boolean isCatchup = cardModel.isPlayable;
        // Both playback branches log ChannelPlayback. Only a card that is neither playable nor
        // live logs EventDetail, which matches the routing below.
        SelectionType action = !isCatchup && !isLive ? SelectionType.EventDetail.INSTANCE : SelectionType.ChannelPlayback.INSTANCE;
        RecommendationType source = null;
        AnalyticsTracker.Defaults.logSelectContent(this.navigator, tv, cardModel.eventId, action, null, null, source, 56);
        Function3 onPlay = this.onPlay;
        long channelId = cardModel.channelId;
        // Playable is checked before live, so a card with both flags starts playback at
        // eventStart. A live-only card passes null as the start, and neither flag set falls
        // through to the detail screen.
        if (isCatchup) {
            onPlay.invoke(channelId, ContentType.Channel, cardModel.eventStart);
        } else if (isLive) {
            onPlay.invoke(channelId, ContentType.Channel, null);
        } else {
            Long programId = cardModel.eventId;
            this.onSelect.invoke(programId, tv);
        }
        return Unit.INSTANCE;
    }
}
