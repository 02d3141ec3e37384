/*
 * Builds the lazy-layout interval content for the TV guide. The constructor runs the caller's
 * content function with this builder as its DetailListener. That function calls onRetry,
 * showItems, showHeader and showDetails, each of which appends one interval in call order and
 * records the index range it occupies. The top-corner item, the channel interval and the timeline
 * interval may each be added once. A second call throws IllegalStateException before anything is
 * appended. showDetails may run any number of times, each adding one range to items. Each interval
 * bundles an optional key function, an item-type function, an offset or argument function and the
 * composable content.
 */
package tvguide;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.List;

import app.tvguide.DayScreenLambdas;
import app.tvguide.ProgramOffsetMapper;
import app.tvguide.TimeRangeOffsetMapper;

public final class TvGuideLayoutBuilder extends LazyLayoutIntervalContent<TvGuideLazyItem> implements DetailListener {
    public IntRange channelInterval;
    public IntRange timelineInterval;
    public Integer topCornerIndex;
    public final MutableIntervalList<TvGuideLazyItem> intervals = new MutableIntervalList<>();
    public final ArrayList<IntRange> items = new ArrayList<>();
    /**
     * Same list object as items, not a copy.
     */
    public final ArrayList<IntRange> itemIntervals = items;

    public TvGuideLayoutBuilder(Function1<? super DetailListener, Unit> content) {
        super();
        // Field initialisers have already run after super(), so intervals and items exist when the
        // content function calls back into this builder.
        content.invoke(this);
    }

    @Override
    public final MutableIntervalList<TvGuideLazyItem> getIntervals() {
        return this.intervals;
    }

    @Override
    public final void onRetry() {
        ComposableLambdaImpl content = DayScreenLambdas.placeholderLambda;
        if (this.topCornerIndex != null) {
            throw new IllegalStateException("Only one top corner item is supported");
        }
        MutableIntervalList<TvGuideLazyItem> intervals = this.intervals;
        // The top corner's index is the interval count before it is added. For example, after 24
        // channel items it sits at index 24.
        this.topCornerIndex = intervals.getSize();
        TopCornerNavArg typeProvider = new TopCornerNavArg(0);
        ItemNavArg argProvider = new ItemNavArg(0);
        TopCornerContent cornerContent = new TopCornerContent();
        ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-1989415882, true, cornerContent);
        // A single item with no key function.
        intervals.addInterval(1, new TvGuideLazyItem(null, typeProvider, argProvider, itemContent));
    }

    @Override
    public final void showItems(List items, ComposableLambdaImpl content) {
        int numItems = items.size();

        TvGuideSectionContent sectionContent = new TvGuideSectionContent(0, content, items);
        ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-1545600674, true, sectionContent);
        // The check runs before anything is appended, so a rejected call leaves intervals
        // unchanged.
        if (this.channelInterval != null) {
            throw new IllegalStateException("Only one channel interval is supported");
        }
        MutableIntervalList<TvGuideLazyItem> intervals = this.intervals;
        int start = intervals.getSize();
        // Half-open range. Starting at 1 with 24 items gives 1 until 25, covering indexes 1
        // through 24.
        this.channelInterval = RangesKt.until(start, start + numItems);
        intervals.addInterval(numItems, new TvGuideLazyItem(null, (Function1) index -> ItemType.Channel, new TvGuideArgsLambda(0), itemContent));
    }

    @Override
    public final void showHeader(List items, TimeRangeOffsetMapper offsetMapper) {
        ComposableLambdaImpl content = DayScreenLambdas.placeholderLambda;
        int numItems = items.size();
        // Looks up the item for the given index and maps it through offsetMapper to get its
        // placement.
        Function1 offsets = index -> offsetMapper.invoke(items.get((Integer) index));
        DetailContent detailContent = new DetailContent(items);
        ComposableLambdaImpl itemContent = new ComposableLambdaImpl(1753044400, true, detailContent);
        if (this.timelineInterval != null) {
            throw new IllegalStateException("Only one timeline interval is supported");
        }
        MutableIntervalList<TvGuideLazyItem> intervals = this.intervals;
        int start = intervals.getSize();
        this.timelineInterval = RangesKt.until(start, start + numItems);
        intervals.addInterval(numItems, new TvGuideLazyItem(null, (Function1) index -> ItemType.Timeline, offsets, itemContent));
    }

    @Override
    public final void showDetails(List items, Function1 action, ProgramOffsetMapper couldBeInvisibleInTheFuture, ComposableLambdaImpl inProgressBackground) {
        int numItems = items.size();
        // Keys come from action applied to the item at the index. Only detail intervals supply
        // keys.
        Function1 keys = index -> action.invoke(items.get((Integer) index));
        Function1 offsets = index -> couldBeInvisibleInTheFuture.invoke(items.get((Integer) index));
        ItemContent itemContent = new ItemContent(0, items, inProgressBackground);
        ComposableLambdaImpl content = new ComposableLambdaImpl(359087650, true, itemContent);
        ArrayList<IntRange> ranges = this.items;
        MutableIntervalList<TvGuideLazyItem> intervals = this.intervals;
        int start = intervals.getSize();
        // Ranges are appended rather than replaced. For example, after intervals totalling 30
        // items, 100 details add 30 until 130.
        ranges.add(RangesKt.until(start, start + numItems));
        intervals.addInterval(numItems, new TvGuideLazyItem(keys, new EventTypeProvider(), offsets, content));
    }

}
