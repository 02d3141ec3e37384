/*
 * Holds the arguments for ItemListScreenKt.ItemListScreen and repeats that call with a Composer
 * when invoked. The ten stored values go to the call in the same order the constructor received
 * them, followed by the Composer and a flags value.
 */
package app.vod.ui;

import Uc.H_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.vod.item.ContentFilter;
import app.vod.item.VodContentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ItemContentComposable implements Function2 {
    public final Function2 $itemContent;
    public final boolean $isEnabled;
    public final Function1 $onItemAction;
    public final Function3 $onItemSelect;
    public final long $offset;
    public final Long $sourceId;
    public final ItemListViewModel $viewModel;
    public final Modifier $modifier;
    public final ContentFilter $filter;
    public final VodContentType $source;

    /**
     * Values are stored as given with no null checks, so a null sourceId, filter or other
     * reference reaches ItemListScreen unchanged.
     */
    public ItemContentComposable(VodContentType source, Long sourceId, boolean isEnabled, ContentFilter filter, long offset, Function2 itemContent, Function1 onItemAction, Function3 onItemSelect, Modifier modifier, ItemListViewModel viewModel, int mask) {
        this.$source = source;
        this.$sourceId = sourceId;
        this.$isEnabled = isEnabled;
        this.$filter = filter;
        this.$offset = offset;
        this.$itemContent = itemContent;
        this.$onItemAction = onItemAction;
        this.$onItemSelect = onItemSelect;
        this.$modifier = modifier;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The flags come from the fixed constant 100663297 passed through H_2.h, so each replay
        // uses the same value whatever int invoke receives, which is only unboxed.
        int updateChangedFlags = H_2.h(100663297);
        VodContentType source = this.$source;
        Long sourceId = this.$sourceId;
        boolean isEnabled = this.$isEnabled;
        ContentFilter filter = this.$filter;
        long offset = this.$offset;
        Function2 itemContent = this.$itemContent;
        Function1 onItemAction = this.$onItemAction;
        Function3 onItemSelect = this.$onItemSelect;
        Modifier modifier = this.$modifier;
        ItemListViewModel viewModel = this.$viewModel;
        // The order must stay in step with ItemListScreen's parameters: source, sourceId,
        // isEnabled, filter, offset, the three callbacks, modifier, viewModel, then Composer and
        // flags.
        ItemListScreenKt.ItemListScreen(source, sourceId, isEnabled, filter, offset, itemContent, onItemAction, onItemSelect, modifier, viewModel, (Composer) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
