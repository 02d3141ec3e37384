package app.channels;

public final class LaunchUnfollowAction implements Ec.a_2 {
    public final ChannelCardModel channel;
    public final ChannelsViewModel viewModel;

    public LaunchUnfollowAction(ChannelsViewModel channelsViewModel, ChannelCardModel channelCardModel) {
        this.viewModel = channelsViewModel;
        this.channel = channelCardModel;
    }

    @Override
    public final Object c() {
        // Runs in the view model scope on its IO dispatcher, so it is cancelled with the view
        // model.
        B7.i0_2.f(androidx.lifecycle.Q_2.a(this.viewModel), this.viewModel.ioDispatcher, null, new RemoveFromFavoritesCoroutine(this.viewModel, this.channel.channelId, null), 2);
        return pc.y_2.a;
    }
}
