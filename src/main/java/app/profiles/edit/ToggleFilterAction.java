/*
 * Click action that starts DeselectAllAction when the captured flag is true and SelectAllAction
 * otherwise. It starts them through a call that takes a scope from the view model and the view
 * model's default dispatcher. The flag is the all-selected value computed when the action was
 * created, so a full selection is cleared and a partial one is filled.
 */
package app.profiles.edit;

public final class ToggleFilterAction implements Ec.a_2 {
    public final boolean $filterEnabled;
    public final ChannelFilterViewModel $viewModel;

    public ToggleFilterAction(boolean filterEnabled, ChannelFilterViewModel channelFilterViewModel) {
        this.$filterEnabled = filterEnabled;
        this.$viewModel = channelFilterViewModel;
    }

    @Override
    public final Object c() {
        ChannelFilterViewModel channelFilterViewModel = this.$viewModel;
        boolean filterEnabled = this.$filterEnabled;
        Uc.z_2 dispatcher = channelFilterViewModel.defaultDispatcher;
        if (filterEnabled) {
            B7.i0_2.f(androidx.lifecycle.Q_2.a(channelFilterViewModel), dispatcher, null, new DeselectAllAction(channelFilterViewModel, null), 2);
        } else {
            B7.i0_2.f(androidx.lifecycle.Q_2.a(channelFilterViewModel), dispatcher, null, new SelectAllAction(channelFilterViewModel, null), 2);
        }
        return pc.y_2.a;
    }
}
