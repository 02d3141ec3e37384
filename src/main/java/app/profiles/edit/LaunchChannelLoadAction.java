/*
 * Click handler that flips one channel's selection. It reads channelId and the negated isSelected
 * from the captured card, builds an UpdateChannelSelection task, and hands it to B7.i0_2.f. It
 * also passes the view model's defaultDispatcher and the value androidx.lifecycle.Q_2.a returns
 * for the view model.
 */
package app.profiles.edit;

public final class LaunchChannelLoadAction implements Ec.a_2 {
    public final ChannelFilterViewModel viewModel;
    public final app.channels.ChannelCardModel channelGroup;

    public LaunchChannelLoadAction(ChannelFilterViewModel channelFilterViewModel, app.channels.ChannelCardModel channelCardModel) {
        this.viewModel = channelFilterViewModel;
        this.channelGroup = channelCardModel;
    }

    @Override
    public final Object c() {
        app.channels.ChannelCardModel channelGroup = this.channelGroup;
        long j = channelGroup.channelId;
        // The flag is taken from the card captured when the handler was made; a new card value
        // needs a new handler, which ChannelItemContent creates when the entry changes.
        boolean isSelected = !channelGroup.isSelected;
        ChannelFilterViewModel channelFilterViewModel = this.viewModel;
        p2.a_2 a_2_p = androidx.lifecycle.Q_2.a(channelFilterViewModel);
        UpdateChannelSelection task = new UpdateChannelSelection(channelFilterViewModel, j, isSelected, null);
        B7.i0_2.f(a_2_p, channelFilterViewModel.defaultDispatcher, null, task, 2);
        return pc.y_2.a;
    }
}
