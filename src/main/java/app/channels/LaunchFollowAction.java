/*
 * Callback that starts adding the captured channel's id to favorites in a coroutine in the view
 * model's scope, on its IO dispatcher, and returns at once without waiting.
 */
package app.channels;

public final class LaunchFollowAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final ChannelCardModel channel;
    public final ChannelsViewModel viewModel;

    public LaunchFollowAction(ChannelsViewModel channelsViewModel, ChannelCardModel channelCardModel) {
        this.viewModel = channelsViewModel;
        this.channel = channelCardModel;
    }

    @Override
    public final kotlin.Unit invoke() {
        // The coroutine is cancelled along with viewModelScope when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), this.viewModel.getIoDispatcher(), kotlinx.coroutines.CoroutineStart.DEFAULT, new AddToFavoritesCoroutine(this.viewModel, this.channel.channelId));
        return kotlin.Unit.INSTANCE;
    }
}
