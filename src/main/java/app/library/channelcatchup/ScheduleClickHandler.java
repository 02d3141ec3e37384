/*
 * Handles a request to play a catchup event. It first logs an event-playback content selection to
 * analytics with the event id, the int position and the view model's channel id. It then calls
 * onPlay with that channel id, ContentType.Channel and the event start converted to a
 * java.util.Date.
 */
package app.library.channelcatchup;

import app.analytics.AnalyticsTracker;
import app.analytics.SelectionType;
import app.vod.item.ContentType;
import eu.obvano.core.model.RecommendationType;

import j$.time.LocalDateTime;
import j$.time.ZoneOffset;
import j$.util.DesugarDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleClickHandler implements Function3 {
    public final ChannelCatchupViewModel viewModel;
    public final AnalyticsTracker analyticsTracker;
    public final Function3 onPlay;

    public ScheduleClickHandler(ChannelCatchupViewModel channelCatchupViewModel, AnalyticsTracker analyticsTracker, Function3 function3) {
        this.viewModel = channelCatchupViewModel;
        this.analyticsTracker = analyticsTracker;
        this.onPlay = function3;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The int and long arguments feed only the analytics call. Playback uses the channel id
        // held by the view model.
        int i = (Integer) obj;
        long j = (Long) obj2;
        Intrinsics.checkNotNullParameter((LocalDateTime) obj3, "eventStart");
        ChannelCatchupViewModel channelCatchupViewModel = this.viewModel;
        AnalyticsTracker.Defaults.logSelectContent(this.analyticsTracker, ContentType.TV, j, SelectionType.EventPlayback.INSTANCE, i, Long.valueOf(channelCatchupViewModel.channelId), RecommendationType.Channel.INSTANCE, 16);
        // The start time is passed through n with ZoneOffset.UTC, then converted to an Instant and
        // wrapped as a Date by DesugarDate.
        this.onPlay.invoke(Long.valueOf(channelCatchupViewModel.channelId), ContentType.Channel, DesugarDate.from(((LocalDateTime) obj3).n(ZoneOffset.UTC).toInstant()));
        return Unit.INSTANCE;
    }
}
