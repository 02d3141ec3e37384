/*
 * Fills a lazy list scope from a LoadState.Loaded snapshot: one entry for each ChannelCardItem in
 * loaded.items, then a LoadingFooter while more pages remain. The item count, a key lambda built
 * on ItemModuleFactory kind 0, a content-type lambda and GenreListContent wrapped in h0.b_2 go to
 * the scope's e; the footer goes to its h.
 */
package app.vod.ui;

import app.content.cards.ChannelCardItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListLambda implements Function1 {
    public final boolean $isEnabled;
    public final Function2 $itemContent;
    public final ItemListViewModel.LoadState.Loaded $loaded;
    public final Function3 $onItemSelect;
    public final Function3 $onItemToggle;

    public ItemListLambda(ItemListViewModel.LoadState.Loaded loaded, boolean isEnabled, Function2 itemContent, Function3 onItemSelect, Function3 onItemToggle) {
        this.$loaded = loaded;
        this.$isEnabled = isEnabled;
        this.$itemContent = itemContent;
        this.$onItemSelect = onItemSelect;
        this.$onItemToggle = onItemToggle;
    }

    @Override
    public final Object invoke(Object obj) {
        J.F_2 lazyListScope = (J.F_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ItemListViewModel.LoadState.Loaded loaded = this.$loaded;
        List<ChannelCardItem> items = loaded.items;
        // Kind 0 returns ChannelCardItemKt.getKey for the item alone, so an entry's key follows
        // the item, not its position in the list.
        ItemModuleFactory keyFactory = new ItemModuleFactory(0);
        // size is read once, so the entry count matches the list as it stood at this call.
        int size = items.size();
        ListItemKey itemKey = new ListItemKey(keyFactory, items, 0);
        ListItemContentType itemContentType = new ListItemContentType(0, items);
        Function3 onItemSelect = this.$onItemSelect;
        Function3 onItemToggle = this.$onItemToggle;
        boolean isEnabled = this.$isEnabled;
        Function2 itemContent = this.$itemContent;
        GenreListContent genreListContent = new GenreListContent(items, isEnabled, itemContent, onItemSelect, onItemToggle);
        lazyListScope.e(size, itemKey, itemContentType, new h0.b_2(-1091073711, genreListContent, true));
        // A non-null nextOffset is also one of the conditions ItemViewModelFunction kind 0 checks
        // before loading more; with nextOffset null no footer is added.
        if (loaded.nextOffset != null) {
            LoadingFooter loadingFooter = new LoadingFooter(isEnabled);
            lazyListScope.h(new h0.b_2(-914669900, loadingFooter, true));
        }
        return Unit.INSTANCE;
    }
}
