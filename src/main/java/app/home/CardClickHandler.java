package app.home;

import analytics.AnalyticsAction;
import app.analytics.AnalyticsTracker;
import eu.obvano.core.model.Source;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.vod.item.ContentType;

/**
 * Home card click: records the event, then plays live or catch-up content or opens the program.
 */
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
        HomeCardModel cardModel = (HomeCardModel) obj;
        Intrinsics.checkNotNullParameter(cardModel, "cardModel");
        ContentType tv = ContentType.TV;
        boolean isLive = cardModel.isLive;
        boolean isCatchup = cardModel.isCatchup;
        // Catch-up and live both record PlayChannel; any other card records PlayTv.
        AnalyticsAction action = !isCatchup && !isLive ? AnalyticsAction.PlayTv.INSTANCE : AnalyticsAction.PlayChannel.INSTANCE;
        Source.Home source = Source.Home.INSTANCE;
        AnalyticsTracker.DefaultImpls.track(this.navigator, tv, cardModel.programId, action, null, null, source, 56);
        Function3 onPlay = this.onPlay;
        long channelId = cardModel.channelId;
        // Catch-up is checked first, so a card flagged as both plays from its start time.
        if (isCatchup) {
            onPlay.invoke(channelId, ContentType.Channel, cardModel.startTime);
        } else if (isLive) {
            onPlay.invoke(channelId, ContentType.Channel, null);
        } else {
            // A card that is neither live nor catch-up opens program details instead of playing.
            Long programId = cardModel.programId;
            this.onSelect.invoke(programId, tv);
        }
        return Unit.INSTANCE;
    }
}
