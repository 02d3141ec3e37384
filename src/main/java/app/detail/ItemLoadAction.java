/*
 * Starts playback for a channel entry by switching on the variant of its playback item. Each known
 * variant first logs a content selection with the matching selection type. Recordings, channels
 * and VOD then go to the result callback with their id and content type, and channels also pass
 * their event id. YouTube items go to the second callback as a watch address. A null item does
 * nothing, and an unrecognised subtype throws.
 */
package app.detail;

import app.analytics.AnalyticsTracker;
import app.analytics.SelectionType;
import app.vod.item.ContentType;
import app.vod.item.PlaybackItem;

import kotlin.NoWhenBranchMatchedException;

public final class ItemLoadAction implements Ec.a_2 {
    public final ChannelEntry item;
    public final AnalyticsTracker repository;
    public final ContentType source;
    public final long id;
    public final Ec.q_2 onResult;
    public final Ec.p_2 onError;

    public ItemLoadAction(ChannelEntry channelEntry, AnalyticsTracker tracker, ContentType contentType, long id, Ec.q_2 onResult, Ec.p_2 onError) {
        this.item = channelEntry;
        this.repository = tracker;
        this.source = contentType;
        this.id = id;
        this.onResult = onResult;
        this.onError = onError;
    }

    @Override
    public final Object c() {
        PlaybackItem playbackdata = this.item.playback;
        // In every branch, logging runs before the callback it guards.
        if (playbackdata instanceof PlaybackItem.Recording) {
            AnalyticsTracker.DefaultImpls.logSelectContent$default(this.repository, this.source, this.id, SelectionType.RecordingPlayback.INSTANCE, null, null, null, 120);
            Ec.q_2 function3 = this.onResult;
            PlaybackItem.Recording local1 = (PlaybackItem.Recording) playbackdata;
            function3.h(local1.recordingId, ContentType.Recording, null);
            return pc.y_2.a;
        }
        if (playbackdata instanceof PlaybackItem.Channel) {
            AnalyticsTracker.DefaultImpls.logSelectContent$default(this.repository, this.source, this.id, SelectionType.EventPlayback.INSTANCE, null, null, null, 120);
            // Only the channel variant fills the third callback argument; the recording and VOD
            // variants pass null.
            this.onResult.h(((PlaybackItem.Channel) playbackdata).channelId, ContentType.Channel, ((PlaybackItem.Channel) playbackdata).eventId);
            return pc.y_2.a;
        }
        if (playbackdata instanceof PlaybackItem.Vod) {
            AnalyticsTracker.DefaultImpls.logSelectContent$default(this.repository, this.source, this.id, SelectionType.VodPlayback.INSTANCE, null, null, null, 120);
            this.onResult.h(((PlaybackItem.Vod) playbackdata).vodId, ContentType.VOD, null);
            return pc.y_2.a;
        }
        if (playbackdata instanceof PlaybackItem.Youtube) {
            AnalyticsTracker.DefaultImpls.logSelectContent$default(this.repository, this.source, this.id, SelectionType.YoutubePlayback.INSTANCE, null, null, null, 120);
            // The address is the fixed watch prefix joined with the video id. It goes to the
            // callback named onError with a null second argument.
            this.onError.s(G2.r_2.c("https://www.youtube.com/watch?v=", ((PlaybackItem.Youtube) playbackdata).videoId), null);
            return pc.y_2.a;
        }
        // This check comes after the instanceof tests because those are all false for null. A
        // missing playback item is a silent no-op with nothing logged.
        if (playbackdata == null) {
            return pc.y_2.a;
        }
        // Reached only by a PlaybackItem subtype not handled above; it mirrors an exhaustive when.
        throw new NoWhenBranchMatchedException();
    }
}
