/*
 * Maps a (content id, LikeAction) pair from a button press to view model work. Ordinal 0 starts an
 * AddToMyListAction for that id. Ordinal 2 starts a RemoveFromMyListAction. Other ordinals do
 * nothing. The work is handed to Helpers.newDeferredDefault with the view model's scope and
 * dispatcher, and the handler returns Unit at once.
 */
package app.library.channelcatchup;

import app.core.Helpers;
import app.vod.item.LikeAction;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PlayButtonHandler implements Function2 {
    public final ChannelCatchupViewModel viewModel;

    public PlayButtonHandler(ChannelCatchupViewModel channelCatchupViewModel) {
        this.viewModel = channelCatchupViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Long) obj).longValue();
        LikeAction likeAction = (LikeAction) obj2;
        Intrinsics.checkNotNullParameter(likeAction, "buttonState");
        // The branch depends on the enum's declaration order, so reordering LikeAction constants
        // changes which action runs. Ordinal 1 and ordinals above 2 fall through with no effect.
        int ordinal = likeAction.ordinal();
        if (ordinal != 0) {
            if (ordinal == 2) {
                ChannelCatchupViewModel channelCatchupViewModel = this.viewModel;
                Helpers.newDeferredDefault(ViewModelKt.getViewModelScope(channelCatchupViewModel), channelCatchupViewModel.dispatcher, null, new RemoveFromMyListAction(channelCatchupViewModel, longValue, null), 2);
            }
        } else {
            ChannelCatchupViewModel channelCatchupViewModel2 = this.viewModel;
            Helpers.newDeferredDefault(ViewModelKt.getViewModelScope(channelCatchupViewModel2), channelCatchupViewModel2.dispatcher, null, new AddToMyListAction(channelCatchupViewModel2, longValue, null), 2);
        }
        return Unit.INSTANCE;
    }
}
