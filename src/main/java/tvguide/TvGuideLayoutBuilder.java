package tvguide;

import app.database.DatabaseLambda;
import app.database.ProfileLambda;
import app.database.RatingListLambda;

import app.home.MultiCaseLambda;
import app.login.MultiActionFunction;

import L.w0_2;

import news.NewsWebViewAction;

import java.util.ArrayList;
import java.util.List;

import app.tvguide.DayScreenLambdas;
import app.tvguide.ProgramOffsetMapper;
import app.tvguide.TimeRangeOffsetMapper;

/**
 * Collects guide sections as intervals. It allows one top corner, one channel section and one
 * timeline section, but any number of detail sections.
 */
public final class TvGuideLayoutBuilder extends L.o_2<TvGuideLazyItem> implements DetailListener {
    public Lc.i_2 channelInterval;
    public Lc.i_2 timelineInterval;
    public Integer topCornerIndex;
    public final w0_2<TvGuideLazyItem> intervals = new w0_2<>();
    public final ArrayList items = new ArrayList<>();
    public final ArrayList itemIntervals = items;

    /**
     * Runs the content callback at once, so every section is registered during construction.
     */
    public TvGuideLayoutBuilder(Ec.l<? super DetailListener, pc.y_2> content) {
        super();
        content.a(this);
    }

    @Override
    public final w0_2 i() {
        return this.intervals;
    }

    @Override
    public final void onRetry() {
        h0.b_2 content = DayScreenLambdas.placeholderLambda;
        if (this.topCornerIndex != null) {
            throw new IllegalStateException("Only one top corner item is supported");
        }
        w0_2<TvGuideLazyItem> intervals = this.intervals;
        // Read before the add call, so it marks where the new entry begins.
        this.topCornerIndex = intervals.b;
        TopCornerNavArg typeProvider = new TopCornerNavArg(0);
        ItemNavArg argProvider = new ItemNavArg(0);
        TopCornerContent cornerContent = new TopCornerContent();
        h0.b_2 itemContent = new h0.b_2(-1989415882, cornerContent, true);
        // The top corner always takes exactly one slot.
        intervals.a(1, new TvGuideLazyItem(null, typeProvider, argProvider, itemContent));
    }

    @Override
    public final void showItems(List items, h0.b_2 content) {
        int numItems = items.size();

        TvGuideSectionContent sectionContent = new TvGuideSectionContent(0, content, items);
        h0.b_2 itemContent = new h0.b_2(-1545600674, sectionContent, true);
        // The check runs before anything is added, so a rejected second call leaves intervals
        // unchanged.
        if (this.channelInterval != null) {
            throw new IllegalStateException("Only one channel interval is supported");
        }
        w0_2<TvGuideLazyItem> intervals = this.intervals;
        int start = intervals.b;
        // For example, start 1 with 5 channels builds the range from 1 and 6.
        this.channelInterval = Lc.l.o(start, start + numItems);
        intervals.a(numItems, new TvGuideLazyItem(null, new DatabaseLambda(2), new TvGuideArgsLambda(0), itemContent));
    }

    @Override
    public final void showHeader(List items, TimeRangeOffsetMapper offsetMapper) {
        h0.b_2 content = DayScreenLambdas.placeholderLambda;
        int numItems = items.size();
        RatingListLambda offsets = new RatingListLambda(2, offsetMapper, items);
        DetailContent detailContent = new DetailContent(items);
        h0.b_2 itemContent = new h0.b_2(1753044400, detailContent, true);
        // Same one-only rule as the channel section. The range is recorded before the items are
        // added.
        if (this.timelineInterval != null) {
            throw new IllegalStateException("Only one timeline interval is supported");
        }
        w0_2<TvGuideLazyItem> intervals = this.intervals;
        int start = intervals.b;
        this.timelineInterval = Lc.l.o(start, start + numItems);
        intervals.a(numItems, new TvGuideLazyItem(null, new MultiCaseLambda(1), offsets, itemContent));
    }

    /**
     * Detail sections can be added repeatedly. Each call appends its range to items, which is also
     * exposed as itemIntervals.
     */
    @Override
    public final void showDetails(List items, NewsWebViewAction action, ProgramOffsetMapper couldBeInvisibleInTheFuture, h0.b_2 inProgressBackground) {
        int numItems = items.size();
        ProfileLambda keys = new ProfileLambda(1, action, items);
        MultiActionFunction offsets = new MultiActionFunction(2, couldBeInvisibleInTheFuture, items);
        ItemContent itemContent = new ItemContent(0, items, inProgressBackground);
        h0.b_2 content = new h0.b_2(359087650, itemContent, true);
        ArrayList ranges = this.items;
        w0_2<TvGuideLazyItem> intervals = this.intervals;
        int start = intervals.b;
        ranges.add(Lc.l.o(start, start + numItems));
        // Only detail items get a key provider. The other sections pass null.
        intervals.a(numItems, new TvGuideLazyItem(keys, new EventTypeProvider(), offsets, content));
    }

}
