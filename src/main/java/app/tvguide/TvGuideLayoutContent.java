package app.tvguide;

import Z.k0_2;

import items.ItemContentLambda;

import java.time.LocalDate;
import java.time.ZoneId;

import java.util.List;
import java.util.Map;

import news.NewsWebViewAction;

import tvguide.DetailListener;

/**
 * Builds the guide layout: timeline header, channel column, then one detail row per channel's
 * program list.
 */
public final class TvGuideLayoutContent implements Ec.l {
    public final TvGuideScreenState state;
    public final List programs;
    public final Map timelineOffsets;
    public final ZoneId zoneId;
    public final LocalDate date;
    public final Ec.l onChannelClick;
    public final Map programOffsets;
    public final Ec.l onProgramClick;
    public final k0_2 now;

    public TvGuideLayoutContent(TvGuideScreenState state, List programs, Map timelineOffsets, ZoneId zoneId,
            LocalDate date, Ec.l onChannelClick, Map programOffsets, Ec.l onProgramClick, k0_2 now) {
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
    public final Object a(Object o) {
        DetailListener scope = (DetailListener) o;
        Fc.m_2.f(scope, "$this$TvGuideLayout");
        h0.b_2 placeholder = DayScreenLambdas.placeholderLambda;
        // Clears earlier rows so a recomposition does not append duplicates.
        scope.reset();
        TvGuideScreenState state = this.state;
        List<TimelineModel> timeline = state.timeline;
        // Header offsets are cached in timelineOffsets, shared across recompositions.
        scope.showHeader(timeline, new TimeRangeOffsetMapper(timelineOffsets, zoneId, date));
        ItemContentLambda itemContent = new ItemContentLambda(onChannelClick, 1);
        h0.b_2 channelContent = new h0.b_2(-1972154950, itemContent, true);
        scope.showItems(state.channels, channelContent);
        // Rows are emitted in the order of programs, which must match the order of state.channels.
        for (List list : (List<List>) programs) {
            NewsWebViewAction keyProvider = new NewsWebViewAction(2);
            // Each row gets its own mapper, but all share the programOffsets cache.
            ProgramOffsetMapper offsetMapper = new ProgramOffsetMapper(programOffsets, zoneId, date);
            TimelineSlotContent slotContent = new TimelineSlotContent(onProgramClick, now);
            scope.showDetails(list, keyProvider, offsetMapper, new h0.b_2(-1431337136, slotContent, true));
        }
        return pc.y_2.a;
    }
}
