/*
 * Fills the guide layout's scope. It calls scope.onRetry() first, then sets the timeline header,
 * the channel column and one details row per channel program list. Time and program positions come
 * from mappers over the shared offset maps, so fractions computed once are reused across rows and
 * recompositions that keep the same maps.
 */
package app.tvguide;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.vod.item.Channel;
import app.vod.item.RecordingRef;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.time.LocalDate;
import java.time.ZoneId;

import java.util.List;
import java.util.Map;


import tvguide.DetailListener;

public final class TvGuideLayoutContent implements kotlin.jvm.functions.Function1 {
    public final TvGuideScreenState state;
    public final List programs;
    public final Map timelineOffsets;
    public final ZoneId zoneId;
    public final LocalDate date;
    public final kotlin.jvm.functions.Function1 onChannelClick;
    public final Map programOffsets;
    public final kotlin.jvm.functions.Function1 onProgramClick;
    public final MutableState now;

    public TvGuideLayoutContent(TvGuideScreenState state, List programs, Map timelineOffsets, ZoneId zoneId,
            LocalDate date, kotlin.jvm.functions.Function1 onChannelClick, Map programOffsets, kotlin.jvm.functions.Function1 onProgramClick, MutableState now) {
        this.state = state;
        this.programs = programs;
        this.timelineOffsets = timelineOffsets;
        this.zoneId = zoneId;
        this.date = date;
        this.onChannelClick = onChannelClick;
        this.programOffsets = programOffsets;
        this.onProgramClick = onProgramClick;
        this.now = now;
    }

    @Override
    public final Object invoke(Object o) {
        DetailListener scope = (DetailListener) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TvGuideLayout");
        ComposableLambdaImpl placeholder = DayScreenLambdas.placeholderLambda;
        scope.onRetry();
        TvGuideScreenState state = this.state;
        List<TimelineModel> timeline = state.timeline;
        // A new mapper is built each time, but the timelineOffsets map is reused, so cached
        // TvGuideTimeline values survive for as long as the caller keeps that map.
        scope.showHeader(timeline, new TimeRangeOffsetMapper(timelineOffsets, zoneId, date));
        // items.ItemContentLambda kind 1 (R8-merged, missing) written in place: the channel cell, its click reporting the channel.
        Function3 itemContent = (channel, c, flags) -> {
            // Every cell gets its own ChannelClickAction, so a tap reports that cell's channel id
            // to onChannelClick.
            ChannelItem.render((Channel) channel, new ChannelClickAction(onChannelClick, (Channel) channel), null, (Composer) c, 0);
            return Unit.INSTANCE;
        };
        // The int is the composable lambda's group key, and true marks it as tracked for
        // recomposition.
        ComposableLambdaImpl channelContent = new ComposableLambdaImpl(-1972154950, true, itemContent);
        scope.showItems(state.channels, channelContent);
        // programs holds one list per channel row. Each list becomes one details row, in list
        // order.
        for (List list : (List<List>) programs) {
            // Items are keyed by event id, so an item keeps its identity when its list changes.
            Function1 keyProvider = ref -> ((RecordingRef) ref).eventId;
            // Every row gets its own mapper, but all of them share programOffsets, so each
            // program's fractions are computed once.
            ProgramOffsetMapper offsetMapper = new ProgramOffsetMapper(programOffsets, zoneId, date);
            // Every slot receives the shared now state along with the click handler.
            TimelineSlotContent slotContent = new TimelineSlotContent(onProgramClick, now);
            scope.showDetails(list, keyProvider, offsetMapper, new ComposableLambdaImpl(-1431337136, true, slotContent));
        }
        return kotlin.Unit.INSTANCE;
    }
}
