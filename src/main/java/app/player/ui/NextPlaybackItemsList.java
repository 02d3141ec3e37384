/*
 * Builds the rows of a lazy list of upcoming items. Each invoke registers one item slot per entry
 * of items, with no keys and no content type, and every slot draws its row through a
 * RecommendationListContent that shares the same onPlayNext callback and list.
 */
package app.player.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Content of the next-items LazyColumn (written as `common.ListContent(1, items, onPlayNext)` in
 * RecommendationScreens.RecommendationList): one RecommendationListContent row per item.
 */
public final class NextPlaybackItemsList implements Function1<LazyListScope, Unit> {
    public final List items;
    public final Function2 onPlayNext;

    public NextPlaybackItemsList(List items, Function2 onPlayNext) {
        this.items = items;
        this.onPlayNext = onPlayNext;
    }

    @Override
    public final Unit invoke(LazyListScope scope) {
        Function1<Integer, Object> noContentType = index -> null;
        // With a null key the lazy list keys slots by position. The count is read on each invoke,
        // so an empty list registers no rows.
        scope.items(this.items.size(), null, noContentType,
                (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1214651397, true, new RecommendationListContent(this.onPlayNext, this.items)));
        return Unit.INSTANCE;
    }
}
