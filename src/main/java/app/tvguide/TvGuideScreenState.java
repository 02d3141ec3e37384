/*
 * Holds a loaded guide: its channels, one event list per channel, the index where loading
 * continues, a date range and timeline entries. copy swaps in new events and a new next index
 * while keeping the channels, range and timeline. equals and hashCode compare all five fields by
 * value. This means composer.changed(state) treats two separately built but equal states as
 * unchanged, which keeps TvGuideContent's caches from being cleared.
 */
package app.tvguide;

import kotlin.jvm.internal.Intrinsics;

import app.vod.item.Channel;
import app.vod.item.RecordingRef;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

public final class TvGuideScreenState {
    public final List<Channel> channels;
    public final List<List<RecordingRef>> events;
    /**
     * TvGuideContent pads the channels from this index on with placeholders and runs ChannelRow
     * for it. When the index is null, neither is done.
     */
    public final Integer nextChannelIndex;
    public final kotlin.ranges.ClosedRange<LocalDate> range;
    public final List<TimelineModel> timeline;

    public TvGuideScreenState(List<Channel> channels, List<? extends List<RecordingRef>> events, Integer nextChannelIndex, kotlin.ranges.ClosedRange<LocalDate> range, List<TimelineModel> timeline) {
        this.channels = channels;
        this.events = (List<List<RecordingRef>>) (List) events;
        this.nextChannelIndex = nextChannelIndex;
        this.range = range;
        this.timeline = timeline;
    }

    /**
     * The new state holds the given events list as passed, with no defensive copy made here.
     */
    public static TvGuideScreenState copy(TvGuideScreenState state, ArrayList events, Integer nextChannelIndex) {
        List<Channel> channels = state.channels;
        kotlin.ranges.ClosedRange<LocalDate> range = state.range;
        List<TimelineModel> timeline = state.timeline;
        return new TvGuideScreenState(channels, events, nextChannelIndex, range, timeline);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvGuideScreenState)) {
            return false;
        }
        TvGuideScreenState tvGuideScreenState = (TvGuideScreenState) obj;
        if (!Intrinsics.areEqual(this.channels, tvGuideScreenState.channels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.events, tvGuideScreenState.events)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextChannelIndex, tvGuideScreenState.nextChannelIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.range, tvGuideScreenState.range)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeline, tvGuideScreenState.timeline)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are combined with the multiplier 31 in the order channels, events,
        // nextChannelIndex, range, timeline. A null nextChannelIndex contributes 0.
        int hash = (this.channels.hashCode() * 31 + this.events.hashCode()) * 31;
        Integer index = this.nextChannelIndex;
        return this.timeline.hashCode() + ((this.range.hashCode() + ((hash + (index == null ? 0 : index.hashCode())) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "TvGuideScreenState(channels=" + this.channels + ", events=" + this.events + ", nextChannelIndex=" + this.nextChannelIndex + ", range=" + this.range + ", timeline=" + this.timeline + ")";
    }
}
