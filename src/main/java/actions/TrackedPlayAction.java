/*
 * Turns a channel id into two effects in a fixed order: an analytics record of a channel-playback
 * selection, then a play request through the onPlay callback. The kind field is stored, but invoke
 * never reads it, so every instance behaves the same.
 */
package actions;

import app.analytics.AnalyticsTracker;
import app.analytics.SelectionType;
import app.vod.item.ContentType;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The channels row's channel click in the player content page (`new TrackedPlayAction(1, tracker, onPlay)`,
 * NowPlayingTimedItem): logs the channel's selection, then plays the channel live
 * (onPlay(channelId, ContentType.Channel, null)). Kind 1 is the only kind a caller builds.
 */
public final class TrackedPlayAction implements Function1<Long, Unit> {
    public final int kind;
    public final AnalyticsTracker tracker;
    public final Function3<Long, ContentType, Date, Unit> onPlay;

    public TrackedPlayAction(int kind, AnalyticsTracker tracker, Function3<Long, ContentType, Date, Unit> onPlay) {
        this.kind = kind;
        this.tracker = tracker;
        this.onPlay = onPlay;
    }

    @Override
    public final Unit invoke(Long channelId) {
        // Logged as a channel playback with no card index, search term, placement or section (mask 0x78).
        AnalyticsTracker.Defaults.logSelectContent(this.tracker, ContentType.Channel, channelId,
                SelectionType.ChannelPlayback.INSTANCE, null, null, null, 0x78);
        // This runs after logging, so a logger that throws stops playback, while a failing onPlay
        // still leaves the selection logged.
        this.onPlay.invoke(channelId, ContentType.Channel, null);
        return Unit.INSTANCE;
    }
}
