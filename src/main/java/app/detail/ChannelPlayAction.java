/*
 * Acts only when the view model's UI state is a success and its content type is Recording or TV.
 * It then takes the loaded channel entry and launches a coroutine that removes that entry from
 * recordings, using the view model's dispatcher. In every other case, including a null entry, it
 * does nothing.
 */
package app.detail;

import app.vod.item.ContentType;
import app.state2.Result;

public final class ChannelPlayAction implements Ec.a_2 {
    public final ChannelViewModel viewModel;

    public ChannelPlayAction(ChannelViewModel channelViewModel) {
        this.viewModel = channelViewModel;
    }

    @Override
    public final Object c() {
        ChannelViewModel channelViewModel = this.viewModel;
        Result status = (Result) channelViewModel.uiState.getValue();
        if (status instanceof Result.Success && (channelViewModel.contentType == ContentType.Recording || channelViewModel.contentType == ContentType.TV)) {
            ChannelEntry channel = (ChannelEntry) ((Result.Success) status).value5;
            if (channel != null) {
                p2.a_2 viewModelScope = androidx.lifecycle.Q_2.a(channelViewModel);
                RemoveFromRecordingsCoroutine action = new RemoveFromRecordingsCoroutine(channelViewModel, channel, null);
                // The launch uses the scope derived from the view model, so the removal is tied to
                // that view model rather than to the caller.
                B7.i0_2.f(viewModelScope, channelViewModel.dispatcher, null, action, 2);
            }
        }
        return pc.y_2.a;
    }
}
