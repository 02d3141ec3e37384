/*
 * Captures the arguments of one ItemListScreenKt.showLoadedItems call, including a
 * LoadState.Loaded snapshot, so the call can be repeated with a Composer. invoke only unboxes its
 * second argument; the last argument passed on is H_2.h of the captured updateChangedFlags with
 * bit 1 set.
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

public final class ItemExtrasComposable implements Function2 {
    public final boolean $isEnabled;
    public final ItemListViewModel.LoadState.Loaded $loaded;
    public final Modifier.Companion $modifier;
    public final Function0 $onRetry;
    public final Function1 $onReview;
    public final Function2 $scoped;
    public final Function3 $onItemSelect;
    public final Function3 $swap;
    public final I_2 listState;
    public final int updateChangedFlags;

    public ItemExtrasComposable(boolean isEnabled, I_2 listState, ItemListViewModel.LoadState.Loaded loaded, Function0 onRetry, Function1 onReview, Function2 scoped, Function3 onItemSelect, Function3 swap, Modifier.Companion modifier, int changed) {
        this.$isEnabled = isEnabled;
        this.listState = listState;
        // The Loaded value is kept as captured, so each replay shows the same snapshot until a new
        // instance is built.
        this.$loaded = loaded;
        this.$onRetry = onRetry;
        this.$onReview = onReview;
        this.$scoped = scoped;
        this.$onItemSelect = onItemSelect;
        this.$swap = swap;
        this.$modifier = modifier;
        this.updateChangedFlags = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Same flag handling as ItemActionsComposable: captured 0 becomes 1 before H_2.h.
        ItemListScreenKt.showLoadedItems(this.$isEnabled, this.listState, this.$loaded, this.$onRetry, this.$onReview, this.$scoped, this.$onItemSelect, this.$swap, this.$modifier, (Composer) composer, H_2.h(this.updateChangedFlags | 1));
        return Unit.INSTANCE;
    }
}
