/*
 * Coroutine body that sends a SetEnabledUpdate carrying the captured flag to the whitelisting view
 * model. It then passes null for the "is_filter_enabled" key to the saved-state holder. s first
 * builds a fresh instance through v with the same view model, flag and saved state plus the new
 * continuation, and then runs x on it.
 */
package app.profiles.edit;

@vc.e_2(c = "eu.obvano.mobile.ui.customer.EditProfileScreenKt$EditProfileScreen$5$1$1", f = "EditProfileScreen.kt", l = {}, m = "invokeSuspend")
public final class FilterEnabledEffect extends vc.i_2 implements Ec.p_2 {
    public final ChannelsWhitelistingViewModelImpl $viewModel;
    public final boolean $enabled;
    public final androidx.lifecycle.F_2 $savedState;

    public FilterEnabledEffect(ChannelsWhitelistingViewModelImpl channelsWhitelistingViewModel, boolean enabled, androidx.lifecycle.F_2 savedState, tc.d_2<? super FilterEnabledEffect> continuation) {
        super(2, (tc.d_2) continuation);
        this.$viewModel = channelsWhitelistingViewModel;
        this.$enabled = enabled;
        this.$savedState = savedState;
    }

    @Override
    public final Object x(Object result) {
        pc.l.b(result);
        this.$viewModel.updateState(new SetEnabledUpdate(this.$enabled));
        // This is done after the update, so the flag has reached the view model before its saved
        // entry is replaced.
        this.$savedState.d(null, "is_filter_enabled");
        return pc.y_2.a;
    }

    @Override
    public final Object s(Object scope, Object continuation) {
        return ((FilterEnabledEffect) (Object) v((Uc.D_2) scope, (tc.d_2) continuation)).x(pc.y_2.a);
    }

    @Override
    public final tc.d_2<pc.y_2> v(Object value, tc.d_2<?> continuation) {
        boolean enabled = this.$enabled;
        androidx.lifecycle.F_2 savedState = this.$savedState;
        return (tc.d_2<pc.y_2>) (tc.d_2) new FilterEnabledEffect(this.$viewModel, enabled, savedState, (tc.d_2) continuation);
    }
}
