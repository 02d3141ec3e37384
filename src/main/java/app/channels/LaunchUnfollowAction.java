/*
 * Callback that starts removing the captured channel's id from favorites in a coroutine on the
 * view model's IO dispatcher, and returns without waiting for it.
 */
package app.channels;

public final class LaunchUnfollowAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final ChannelCardModel channel;
    public final ChannelsViewModel viewModel;

    public LaunchUnfollowAction(ChannelsViewModel channelsViewModel, ChannelCardModel channelCardModel) {
        this.viewModel = channelsViewModel;
        this.channel = channelCardModel;
    }

    @Override
    public final kotlin.Unit invoke() {
        // Each launch builds a fresh RemoveFromFavoritesCoroutine and runs it with the launch's
        // continuation, in viewModelScope.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), this.viewModel.getIoDispatcher(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new RemoveFromFavoritesCoroutine(this.viewModel, this.channel.channelId).invoke(continuation));
        return kotlin.Unit.INSTANCE;
    }
}
