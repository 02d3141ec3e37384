/*
 * Captures the arguments of one ItemListScreenKt.showLoadState call so the call can be repeated
 * later with only a Composer and an int. invoke reads that int only by unboxing it; the final
 * argument passed on is always derived from the stored updateChangedFlags with bit 1 set, handed
 * through H_2.h.
 */
package app.vod.ui;

import J.I_2;

import Uc.H_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ItemActionsComposable implements Function2 {
    public final boolean $isEnabled;
    public final ItemListViewModel.LoadState $loadState;
    public final Function0 $onLoadMore;
    public final Function0 $onRetry;
    public final Function1 $onReview;
    public final Function2 $scoped;
    public final Function3 $onItemSelect;
    public final Function3 $onItemToggle;
    public final I_2 listState;
    public final Modifier modifier;
    public final int updateChangedFlags;

    /**
     * Each argument is stored unchanged, so every replay sees the same references, including the
     * loadState captured here.
     */
    public ItemActionsComposable(boolean isEnabled, I_2 listState, ItemListViewModel.LoadState loadState, Function0 onRetry, Function1 onReview, Function2 scoped, Function3 onItemSelect, Function3 onItemToggle, Function0 onLoadMore, Modifier modifier, int changed) {
        this.$isEnabled = isEnabled;
        this.listState = listState;
        this.$loadState = loadState;
        this.$onRetry = onRetry;
        this.$onReview = onReview;
        this.$scoped = scoped;
        this.$onItemSelect = onItemSelect;
        this.$onItemToggle = onItemToggle;
        this.$onLoadMore = onLoadMore;
        this.modifier = modifier;
        this.updateChangedFlags = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // OR-ing in 1 sets the lowest bit whatever the captured flags were; a captured 6 becomes 7
        // before H_2.h.
        ItemListScreenKt.showLoadState(this.$isEnabled, this.listState, this.$loadState, this.$onRetry, this.$onReview, this.$scoped, this.$onItemSelect, this.$onItemToggle, this.$onLoadMore, this.modifier, (Composer) composer, H_2.h(this.updateChangedFlags | 1));
        return Unit.INSTANCE;
    }
}
