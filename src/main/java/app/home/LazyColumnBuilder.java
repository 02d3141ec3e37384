/*
 * Builds the items of a lazy column from captured callbacks and Compose state holders. Two leading
 * items are always added. A card item is added once stateB leaves Result.Uninitialized, and an
 * error item is added when stateC holds Result.Failure. One row then follows for each element of
 * the list carried by stateC. Each item wraps its content class in a ComposableLambdaImpl, and the
 * list rows share the tracker, header content, play callback and playback key with the single
 * items.
 */
package app.home;

import androidx.compose.foundation.lazy.LazyListScope;

import app.analytics.AnalyticsTracker;
import app.state2.Result;
import player2.PlaybackKey;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LazyColumnBuilder implements Function1 {
    /**
     * Every field is captured at construction and only read in invoke; the MutableState fields are
     * read on every invoke, so their current values decide which items appear.
     */
    public final androidx.compose.runtime.MutableState episodesState;
    public final AnalyticsTracker imageLoader;
    public final Function2 headerContent;
    public final PlaybackKey item;
    public final PlayerContentViewModel playerViewModel;
    public final Function3 onPlay;
    public final Function0 onRetry;
    public final androidx.compose.runtime.MutableState stateA;
    public final androidx.compose.runtime.MutableState stateB;
    public final Function0 onMore;
    public final androidx.compose.runtime.MutableState stateC;
    public final Function2 itemContent;
    public final Function1 onEventClick;
    public final Function2 rowContent;
    public final Function1 onSelect;
    public final Function1 onOpen;

    public LazyColumnBuilder(androidx.compose.runtime.MutableState $episodesState, AnalyticsTracker $imageLoader, Function2 $headerContent, PlaybackKey $item, PlayerContentViewModel $playerViewModel, Function3 $onPlay, Function0 $onRetry, androidx.compose.runtime.MutableState $stateA, androidx.compose.runtime.MutableState $stateB, Function0 $onMore, androidx.compose.runtime.MutableState $stateC, Function2 $itemContent, Function1 $onEventClick, Function2 $rowContent, Function1 $onSelect, Function1 $onOpen) {
        this.episodesState = $episodesState;
        this.imageLoader = $imageLoader;
        this.headerContent = $headerContent;
        this.item = $item;
        this.playerViewModel = $playerViewModel;
        this.onPlay = $onPlay;
        this.onRetry = $onRetry;
        this.stateA = $stateA;
        this.stateB = $stateB;
        this.onMore = $onMore;
        this.stateC = $stateC;
        this.itemContent = $itemContent;
        this.onEventClick = $onEventClick;
        this.rowContent = $rowContent;
        this.onSelect = $onSelect;
        this.onOpen = $onOpen;
    }

    @Override
    public final Object invoke(Object $this$LazyColumn) {
        LazyListScope lazyListScope = (LazyListScope) $this$LazyColumn;
        // Throws when the receiver scope is null, before any item is added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        PlayerContentViewModel playerContentViewModel = this.playerViewModel;
        androidx.compose.runtime.MutableState episodes = this.episodesState;
        AnalyticsTracker analyticsTracker = this.imageLoader;
        Function2 headerContent = this.headerContent;
        PlaybackKey playbackKey = this.item;
        NowPlayingItemContent nowPlayingItemContent = new NowPlayingItemContent(episodes, analyticsTracker, headerContent, playbackKey, playerContentViewModel);
        // The first item is always present, with a null key and a null content type; it renders
        // NowPlayingItemContent, built from the episodes state, the tracker, the header content,
        // the key and the view model.
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(757611694, true, nowPlayingItemContent));
        Function0 function0 = this.onRetry;
        androidx.compose.runtime.MutableState stateA = this.stateA;
        Function3 function3 = this.onPlay;
        NowPlayingTimedItem nowPlayingTimedItem = new NowPlayingTimedItem(playbackKey, analyticsTracker, function3, playerContentViewModel, function0, stateA);
        // The second item is also unconditional and is built from the play callback, the retry
        // callback and stateA.
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1013711579, true, nowPlayingTimedItem));
        androidx.compose.runtime.MutableState stateB = this.stateB;
        // The card item is left out only while stateB is Uninitialized; any other Result,
        // including a failure, adds it.
        if (!((Result) stateB.getValue() instanceof Result.Uninitialized)) {
            Function0 function02 = this.onMore;
            CardItemContent cardItemContent = new CardItemContent(playbackKey, analyticsTracker, function3, headerContent, playerContentViewModel, function02, stateB);
            lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1284362825, true, cardItemContent));
        }
        androidx.compose.runtime.MutableState stateC = this.stateC;
        // An error item is added only for a Failure, and a Failure does not stop the rows below
        // from being built from the same state.
        if ((Result) stateC.getValue() instanceof Result.Failure) {
            ErrorOrInfoItem errorOrInfoItem = new ErrorOrInfoItem(0, stateC, playbackKey, playerContentViewModel);
            lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1612015616, true, errorOrInfoItem));
        }
        List list = (List) ((Result) stateC.getValue()).getValue();
        // A null value becomes an empty list, so items is called with a count of 0 and adds no
        // rows.
        List contentEvents = list == null ? kotlin.collections.CollectionsKt.emptyList() : list;
        // Case 0 of MultiCaseLambda maps a HomeRowModel to its rowId; it is given with the list to
        // ListItemLambda, which fills the key argument of items, while ListIndexLambda fills the
        // content type argument.
        MultiCaseLambda keySelector = new MultiCaseLambda(0);
        int size = contentEvents.size();
        ListItemLambda listItemLambda = new ListItemLambda(keySelector, contentEvents);
        ListIndexLambda listIndexLambda = new ListIndexLambda(0, contentEvents);
        Function1 function1 = this.onSelect;
        Function1 function12 = this.onOpen;
        Function2 function2 = this.itemContent;
        Function1 function13 = this.onEventClick;
        Function2 function22 = this.rowContent;
        ItemDetailLambda itemDetailLambda = new ItemDetailLambda(contentEvents, analyticsTracker, headerContent, function2, function13, function22, function1, function3, playbackKey, function12);
        // The row count is read once from the list captured here, and the key, content type and
        // ItemDetailLambda all index that same list, so every index passed to them is within its
        // bounds.
        lazyListScope.items(size, listItemLambda, listIndexLambda, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemDetailLambda));
        return Unit.INSTANCE;
    }
}
