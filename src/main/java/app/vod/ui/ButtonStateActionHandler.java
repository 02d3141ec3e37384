/*
 * Turns a list-button press, given as an item id, a content type and a LikeAction, into an update
 * on ItemListViewModel. The LikeAction's ordinal picks the block: 0 hands a new VodGenreAddToList
 * to i0_2.f, 2 a new VodGenreRemoveFromList, each with the view model's dispatcher, and any other
 * ordinal does nothing. Both paths act only while uiState holds a LoadState.Loaded, which is
 * passed into the block with the id and type.
 */
package app.vod.ui;

import B7.i0_2;

import Xc.T_2;

import androidx.lifecycle.Q_2;

import app.vod.item.ContentType;
import app.vod.item.LikeAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonStateActionHandler implements Function3 {
    public final ItemListViewModel viewModel;

    public ButtonStateActionHandler(ItemListViewModel itemListViewModel) {
        this.viewModel = itemListViewModel;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Unboxing throws on a null id, and each cast throws if the caller passes another type.
        long itemId = (Long) first;
        ContentType itemType = (ContentType) second;
        LikeAction buttonState = (LikeAction) third;
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        Intrinsics.checkNotNullParameter(buttonState, "buttonState");
        int ordinal = buttonState.ordinal();
        ItemListViewModel itemListViewModel = this.viewModel;
        Uc.z_2 dispatcher = itemListViewModel.dispatcher;
        T_2 uiState = itemListViewModel.uiState;
        if (ordinal == 0) {
            // Any other state value leaves loaded null, and the press is dropped without feedback.
            Object value = uiState.v.getValue();
            ItemListViewModel.LoadState.Loaded loaded;
            if (value instanceof ItemListViewModel.LoadState.Loaded) {
                loaded = (ItemListViewModel.LoadState.Loaded) value;
            } else {
                loaded = null;
            }
            if (loaded != null) {
                i0_2.f(Q_2.a(itemListViewModel), dispatcher, null, new VodGenreAddToList(itemListViewModel, loaded, itemId, itemType, null), 2);
            }
        } else if (ordinal == 2) {
            Object value = uiState.v.getValue();
            ItemListViewModel.LoadState.Loaded loaded;
            if (value instanceof ItemListViewModel.LoadState.Loaded) {
                loaded = (ItemListViewModel.LoadState.Loaded) value;
            } else {
                loaded = null;
            }
            if (loaded != null) {
                i0_2.f(Q_2.a(itemListViewModel), dispatcher, null, new VodGenreRemoveFromList(itemListViewModel, loaded, itemId, itemType, null), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
