/*
 * When run, reads the entry's channel id. If the id is present, it logs an event-playback content
 * selection through the analytics tracker and then hands the id to the result callback as a
 * Channel, with null as the third argument. A null id means nothing is logged or called.
 */
package app.detail;

import app.analytics.AnalyticsTracker;
import app.analytics.SelectionType;
import app.vod.item.ContentType;

public final class ChannelDurationAction implements Ec.a_2 {
    public final ChannelEntry item;
    public final AnalyticsTracker repository;
    public final ContentType source;
    public final long id;
    public final Ec.q_2 onResult;

    public ChannelDurationAction(ChannelEntry channelEntry, AnalyticsTracker tracker, ContentType contentType, long id, Ec.q_2 onResult) {
        this.item = channelEntry;
        this.repository = tracker;
        this.source = contentType;
        this.id = id;
        this.onResult = onResult;
    }

    @Override
    public final Object c() {
        // This is the entry's channel id, despite the local name; null means there is nothing to
        // play.
        Number duration = this.item.channelId;
        if (duration != null) {
            long value = duration.longValue();
            SelectionType.EventPlayback eventPlayback0 = SelectionType.EventPlayback.INSTANCE;
            // Logging comes before the callback. The nulls leave the trailing optional parameters
            // to the generated defaults helper.
            AnalyticsTracker.DefaultImpls.logSelectContent$default(this.repository, this.source, this.id, eventPlayback0, null, null, null, 120);
            Long boxedValue = value;
            ContentType contentType0 = ContentType.Channel;
            this.onResult.h(boxedValue, contentType0, null);
        }
        return pc.y_2.a;
    }
}
