/*
 * Click handler for a channel card. It first logs a channel-playback selection for the channel's
 * id through the analytics tracker, then calls onSelect with that id and the Channel content type.
 */
package app.channels;

import java.util.Date;

import app.analytics.AnalyticsTracker;
import app.analytics.SelectionType;
import app.vod.item.ContentType;

public final class ChannelSelectAction implements kotlin.jvm.functions.Function0 {
    public final ChannelCardModel channel;
    public final kotlin.jvm.functions.Function3<Long, ContentType, Date, kotlin.Unit> onSelect;
    public final AnalyticsTracker repository;

    public ChannelSelectAction(AnalyticsTracker analyticsTracker, ChannelCardModel channelCardModel, kotlin.jvm.functions.Function3<? super Long, ? super ContentType, ? super Date, kotlin.Unit> function3) {
        this.repository = analyticsTracker;
        this.channel = channelCardModel;
        this.onSelect = (kotlin.jvm.functions.Function3<Long, ContentType, Date, kotlin.Unit>) function3;
    }

    @Override
    public final Object invoke() {
        ContentType contentType = ContentType.Channel;
        // The three nulls and 120 go straight to the tracker's defaults helper; logging always
        // happens before onSelect runs.
        AnalyticsTracker.Defaults.logSelectContent(this.repository, contentType, this.channel.channelId, SelectionType.ChannelPlayback.INSTANCE, null, null, null, 120);
        // The Date argument is always null for this selection.
        this.onSelect.invoke(this.channel.channelId, contentType, null);
        return kotlin.Unit.INSTANCE;
    }
}
