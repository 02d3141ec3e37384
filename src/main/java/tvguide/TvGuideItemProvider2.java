/*
 * Turns the guide's layout builder into item positions. Dimensions are converted from dp to px
 * once, and each item index is mapped back to its interval to read that item's span data.
 * layoutItems picks the channel rows visible for a scroll position and viewport, then places
 * events, channel cells, timeline slots and the corner. getItemRect gives one event's rectangle
 * without scrolling.
 */
package tvguide;

import app.core.ComposeCalls;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The guide's items as the builder collected them, placed on a day grid: the top corner at the top left, the
 * timeline along the top (scrolls sideways), the channels down the left (scroll up and down), each channel's
 * events in its row (scroll both ways). Hours run from the channel column's right edge, hourWidth per hour.
 */
public final class TvGuideItemProvider2 implements TvGuideItemProvider {
    public final TvGuideLayoutBuilder content;
    /**
     * Pixels per hour. With hourWidth 200 and channelWidth 100, an event starting at hour 1.5
     * begins at x = 100 + 300 = 400 before scrolling.
     */
    public final float hourWidth;
    public final float timelineHeight;
    public final float channelWidth;
    public final float channelHeight;
    /**
     * Trimmed from the right end of each event so neighbouring events do not touch. Timeline slots
     * are not trimmed.
     */
    public final float eventSpacing;
    /**
     * Added below each channel row; with channelHeight it makes up the row pitch.
     */
    public final float channelSpacing;

    /**
     * Each dimension is converted once with the given density, so a density change needs a new
     * provider.
     */
    public TvGuideItemProvider2(Density density, TvGuideLayoutDimensions dimensions, TvGuideLayoutBuilder content) {
        this.content = content;
        this.hourWidth = ComposeCalls.dpToPx(density, dimensions.timelineHourWidth);
        this.timelineHeight = ComposeCalls.dpToPx(density, dimensions.timelineHeight);
        this.channelWidth = ComposeCalls.dpToPx(density, dimensions.channelWidth);
        this.channelHeight = ComposeCalls.dpToPx(density, dimensions.channelHeight);
        this.eventSpacing = ComposeCalls.dpToPx(density, dimensions.horizontalEventSpacing);
        this.channelSpacing = ComposeCalls.dpToPx(density, dimensions.verticalChannelsSpacing);
    }

    @Override
    public int getItemCount() {
        return content.getItemCount();
    }

    @Override
    public int getChannelCount() {
        IntRange channels = content.channelInterval;
        // Channel items form one contiguous index range, so the count is last - first + 1; for
        // example, 5..14 gives 10. A builder with no channels gives 0.
        return channels == null ? 0 : channels.getLast() - channels.getFirst() + 1;
    }

    @Override
    public Object getKey(int index) {
        return content.getKey(index);
    }

    @Override
    public Object getContentType(int index) {
        return content.getContentType(index);
    }

    @Override
    public void Item(int index, Object key, Composer composer, int changed) {
        // The global index becomes an index local to its interval before the interval's content
        // lambda is called with changed flags 0.
        IntervalList.Interval<TvGuideLazyItem> interval = content.getIntervals().get(index);
        ((Function3) interval.getValue().content).invoke(index - interval.getStartIndex(), composer, 0);
    }

    /** What the item's span function gives for it: TvGuideEvent, TvGuideTimeline or a marker. */
    private Object span(int index) {
        IntervalList.Interval<TvGuideLazyItem> interval = content.getIntervals().get(index);
        // Uses the same global-to-local mapping as Item; the span lambda sees the offset within
        // its interval.
        return interval.getValue().span.invoke(index - interval.getStartIndex());
    }

    private float rowTop(int row) {
        // Rows start below the timeline. With timelineHeight 40, channelHeight 60 and spacing 4,
        // row 2 starts at 40 + 2 * 64 = 168.
        return timelineHeight + row * (channelHeight + channelSpacing);
    }

    /** The event at column of channel row, in content coordinates (no scroll); Rect.Zero when there is none. */
    @Override
    public Rect getItemRect(int row, int column) {
        List<IntRange> rows = content.itemIntervals;
        // Out-of-range rows, negative columns and columns past the row's last event all give
        // Rect.Zero. An empty row, where first > last, fails even column 0.
        if (row < 0 || row >= rows.size() || column < 0 || rows.get(row).getFirst() + column > rows.get(row).getLast()) {
            return Rect.Companion.getZero();
        }
        // A row's events are consecutive indices, so column is an offset from the row's first
        // index. The span is cast to TvGuideEvent.
        TvGuideEvent event = (TvGuideEvent) span(rows.get(row).getFirst() + column);
        float top = rowTop(row);
        return new Rect(channelWidth + event.startHour * hourWidth, top, channelWidth + event.endHour * hourWidth - eventSpacing, top + channelHeight);
    }

    @Override
    public TvGuideItemsViewport layoutItems(float scrollX, float scrollY, long viewport) {
        // The viewport is a packed size: width's float bits in the high 32 bits, height's in the
        // low 32.
        float width = Float.intBitsToFloat((int) (viewport >> 32));
        float height = Float.intBitsToFloat((int) (viewport & 4294967295L));
        float pitch = channelHeight + channelSpacing;
        int count = getChannelCount();
        // The first row is the one under the top edge: scrollY 130 with pitch 64 gives row 2. It
        // is clamped to 0..count-1, and with no channels max turns -1 into 0.
        int first = Math.max(0, Math.min(count - 1, (int) (scrollY / pitch)));
        // Covers the height below the timeline, rounded up. With scrollY 130, height 400 and
        // timelineHeight 40, ceil(490 / 64) = 8, which is then clamped to the last channel.
        int last = Math.max(0, Math.min(count - 1, (int) Math.ceil((scrollY + height - timelineHeight) / pitch)));
        // Placed in this order, so the fixed column, the timeline and the corner draw over the events.
        Map<Integer, Rect> items = new LinkedHashMap<>();
        List<IntRange> rows = content.itemIntervals;
        // count > 0 stops the clamped row 0 from being laid out when there are no channels. The
        // rows.size() check stops at the last row that has event data.
        for (int row = first; count > 0 && row <= last && row < rows.size(); row++) {
            float top = rowTop(row) - scrollY;
            IntRange range = rows.get(row);
            for (int index = range.getFirst(); index <= range.getLast(); index++) {
                TvGuideEvent event = (TvGuideEvent) span(index);
                float left = channelWidth + event.startHour * hourWidth - scrollX;
                // right never falls below left, so an event shorter than eventSpacing gives a
                // zero-width rect rather than a negative one.
                float right = Math.max(left, channelWidth + event.endHour * hourWidth - eventSpacing - scrollX);
                // Only events reaching past the channel column and starting before the viewport's
                // right edge are placed. The rect keeps its full size, so it may start under the
                // column.
                if (right > channelWidth && left < width) {
                    items.put(index, new Rect(left, top, right, top + channelHeight));
                }
            }
        }
        IntRange channels = content.channelInterval;
        for (int row = first; channels != null && count > 0 && row <= last; row++) {
            float top = rowTop(row) - scrollY;
            // Channel cells stay at x 0 and move only with scrollY. The item index is the channel
            // range's first index plus the row.
            items.put(channels.getFirst() + row, new Rect(0.0f, top, channelWidth, top + channelHeight));
        }
        IntRange timeline = content.timelineInterval;
        if (timeline != null) {
            // Timeline slots ignore scrollY and stay in the top band at y 0, moving only sideways.
            for (int index = timeline.getFirst(); index <= timeline.getLast(); index++) {
                TvGuideTimeline slot = (TvGuideTimeline) span(index);
                float left = channelWidth + slot.startHour * hourWidth - scrollX;
                float right = Math.max(left, channelWidth + slot.endHour * hourWidth - scrollX);
                if (right > channelWidth && left < width) {
                    items.put(index, new Rect(left, 0.0f, right, timelineHeight));
                }
            }
        }
        if (content.topCornerIndex != null) {
            // The corner never scrolls and is put last, after every other item.
            items.put(content.topCornerIndex, new Rect(0.0f, 0.0f, channelWidth, timelineHeight));
        }
        // first and last are returned with the map so callers know which rows were laid out.
        return new TvGuideItemsViewport(first, last, items);
    }
}
