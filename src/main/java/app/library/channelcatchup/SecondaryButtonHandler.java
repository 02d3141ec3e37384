/*
 * Maps a (content id, AvailabilityState) pair from the secondary button to view model work.
 * Ordinal 0 starts an AddToRecordingsAction for that id. Ordinal 2 starts a
 * RemoveFromRecordingsAction. Every other ordinal does nothing. Work goes through
 * Helpers.newDeferredDefault with the view model's scope and dispatcher, and the handler returns
 * Unit immediately.
 */
package app.library.channelcatchup;

import app.core.Helpers;
import app.vod.item.AvailabilityState;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SecondaryButtonHandler implements Function2 {
    public final ChannelCatchupViewModel viewModel;

    public SecondaryButtonHandler(ChannelCatchupViewModel channelCatchupViewModel) {
        this.viewModel = channelCatchupViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Long) obj).longValue();
        AvailabilityState availabilityState = (AvailabilityState) obj2;
        Intrinsics.checkNotNullParameter(availabilityState, "buttonState");
        // The choice depends on the declaration order of AvailabilityState, so reordering its
        // constants changes the action. Ordinal 1 is ignored.
        int ordinal = availabilityState.ordinal();
        if (ordinal != 0) {
            if (ordinal == 2) {
                ChannelCatchupViewModel channelCatchupViewModel = this.viewModel;
                Helpers.newDeferredDefault(ViewModelKt.getViewModelScope(channelCatchupViewModel), channelCatchupViewModel.dispatcher, null, new RemoveFromRecordingsAction(channelCatchupViewModel, longValue, null), 2);
            }
        } else {
            ChannelCatchupViewModel channelCatchupViewModel2 = this.viewModel;
            Helpers.newDeferredDefault(ViewModelKt.getViewModelScope(channelCatchupViewModel2), channelCatchupViewModel2.dispatcher, null, new AddToRecordingsAction(channelCatchupViewModel2, longValue, null), 2);
        }
        return Unit.INSTANCE;
    }
}
