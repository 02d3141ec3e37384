/*
 * Coroutine body that sends a captured list of channel ids to the whitelisting view model as a
 * state update. It then passes null for the "channel_ids" key to the saved-state holder. The s
 * entry point first builds a fresh instance through v, which carries over the view model, ids and
 * saved state with the new continuation. It then runs x on that instance with the unit value.
 */
package app.profiles.edit;

import ui.player.MultiStateLambda;

import java.util.List;

@vc.e_2(c = "eu.obvano.mobile.ui.customer.EditProfileScreenKt$EditProfileScreen$6$1$1", f = "EditProfileScreen.kt", l = {}, m = "invokeSuspend")
public final class ChannelIdsEffect extends vc.i_2 implements Ec.p_2 {
    public final List<Long> $channelIds;
    public final ChannelsWhitelistingViewModelImpl $viewModel;
    public final androidx.lifecycle.F_2 $savedState;

    public ChannelIdsEffect(ChannelsWhitelistingViewModelImpl channelsWhitelistingViewModel, List<Long> list, androidx.lifecycle.F_2 savedState, tc.d_2<? super ChannelIdsEffect> continuation) {
        super(2, (tc.d_2) continuation);
        this.$viewModel = channelsWhitelistingViewModel;
        this.$channelIds = list;
        this.$savedState = savedState;
    }

    @Override
    public final Object x(Object result) {
        pc.l.b(result);
        this.$viewModel.updateState(new MultiStateLambda(this.$channelIds, 4));
        // This runs after the update, so the view model already holds the ids when the saved entry
        // is replaced.
        this.$savedState.d(null, "channel_ids");
        return pc.y_2.a;
    }

    @Override
    public final Object s(Object scope, Object continuation) {
        return ((ChannelIdsEffect) (Object) v((Uc.D_2) scope, (tc.d_2) continuation)).x(pc.y_2.a);
    }

    @Override
    public final tc.d_2<pc.y_2> v(Object value, tc.d_2<?> continuation) {
        List<Long> list = this.$channelIds;
        androidx.lifecycle.F_2 savedState = this.$savedState;
        return (tc.d_2<pc.y_2>) (tc.d_2) new ChannelIdsEffect(this.$viewModel, list, savedState, (tc.d_2) continuation);
    }
}
