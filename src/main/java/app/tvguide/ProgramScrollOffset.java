/*
 * Works out the starting scroll offset for the guide layout. It first finds the row of the
 * requested channel in state.channels. When the shown date is today, it then finds the program in
 * that row airing at the current time. The position provider turns that row and item into a
 * position, which is wrapped by TvGuideValues.offset.
 */
package app.tvguide;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.vod.item.Channel;
import app.vod.item.RecordingRef;

import java.time.LocalDate;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import tvguide.ItemPositionProvider;
import tvguide.TvGuideValues;

public final class ProgramScrollOffset implements Function1 {
    public final Long channelId;
    public final TvGuideScreenState state;
    public final LocalDate date;
    public final List programs;
    public final MutableState now;

    public ProgramScrollOffset(Long channelId, TvGuideScreenState state, LocalDate date, List programs, MutableState now) {
        this.channelId = channelId;
        this.state = state;
        this.date = date;
        this.programs = programs;
        this.now = now;
    }

    @Override
    public final Object invoke(Object o) {
        ItemPositionProvider positions = (ItemPositionProvider) o;
        Intrinsics.checkNotNullParameter(positions, "$this$rememberTvGuideLayoutState");
        Long channelId = this.channelId;
        int programIndex = -1;
        int index = 0;
        int channelIndex;
        // With no channel id the first row is used. An id that matches no channel leaves
        // channelIndex at -1.
        if (channelId != null) {
            Iterator<Channel> iterator = state.channels.iterator();
            channelIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    channelIndex = -1;
                    break;
                }
                // The boxed id is unboxed, so the channel ids are compared by value.
                if (iterator.next().id == channelId.longValue()) {
                    break;
                }
                channelIndex++;
            }
        } else {
            channelIndex = 0;
        }
        LocalDate today = LocalDate.now();
        // For today the program airing now is targeted; -1 when none airs.
        findCurrent: {
            // On any date other than today, the block is skipped and programIndex becomes index,
            // which is still 0, so the row's first item is targeted.
            if (date.equals(today)) {
                if (channelIndex < 0) {
                    break findCurrent;
                }
                // programs is indexed by row, so this is the program list of the found channel.
                Iterator iterator = ((List) programs.get(channelIndex)).iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break findCurrent;
                    }
                    RecordingRef program = (RecordingRef) iterator.next();
                    Date start = program.eventStart;
                    State now = this.now;
                    // A program airs now when start <= now < end. For a 20:00–21:00 program this
                    // matches at 20:00 and 20:59 but not at 21:00, so back-to-back programs never
                    // both match.
                    if (start.compareTo((Date) now.getValue()) <= 0 && ((Date) now.getValue()).compareTo(program.eventEnd) < 0) {
                        break;
                    }
                    index++;
                }
            }
            programIndex = index;
        }
        // With no target item (programIndex -1) the offset falls back to 0.
        long offset = programIndex >= 0 ? positions.getItemPosition(channelIndex, programIndex) : 0L;
        return TvGuideValues.offset(offset);
    }
}
