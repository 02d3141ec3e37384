package app.channels;

import java.util.Date;

import app.analytics.AnalyticsTracker;
import app.analytics.SelectionType;
import app.vod.item.ContentType;

public final class ChannelSelectAction implements Ec.a_2 {
    public final ChannelCardModel channel;
    public final Ec.q_2<Long, ContentType, Date, pc.y_2> onSelect;
    public final AnalyticsTracker repository;

    public ChannelSelectAction(AnalyticsTracker analyticsTracker, ChannelCardModel channelCardModel, Ec.q_2<? super Long, ? super ContentType, ? super Date, pc.y_2> function3) {
        this.repository = analyticsTracker;
        this.channel = channelCardModel;
        this.onSelect = (Ec.q_2<Long, ContentType, Date, pc.y_2>) function3;
    }

    @Override
    public final Object c() {
        ContentType contentType = ContentType.Channel;
        // The selection is logged before onSelect runs, so analytics records it even if the
        // callback throws.
        AnalyticsTracker.DefaultImpls.logSelectContent$default(this.repository, contentType, this.channel.channelId, SelectionType.ChannelPlayback.INSTANCE, null, null, null, 120);
        // The date argument is always null for channel selection.
        this.onSelect.h(this.channel.channelId, contentType, null);
        return pc.y_2.a;
    }
}
