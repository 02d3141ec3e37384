/*
 * Function reference that forwards one argument to the receiver chosen by caseIndex. With 0 it
 * passes a string to ForgotPasswordStep2ViewModel's uiState through ScreenState. With 1 it stores
 * an OfflineSetting into an AppPreferencesViewModel's offline preferences. Any other value starts
 * a DeviceActionBlock for a long value on a DeviceListViewModel.
 */
package app.login;

import app.devices.DeviceActionBlock;
import app.devices.DeviceListViewModel;
import app.preferences.AppPreferencesViewModel;
import app.state2.StateFlowKt;
import app.utils.OfflinePreferences;
import app.utils.PreferencesManager;
import player.offline.OfflineSetting;

public final class ViewModelForwarder extends Fc.j_2 implements Ec.l {
    // Selects which referenced function this instance forwards to.
    public final int caseIndex;

    public ViewModelForwarder(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object a(Object p0) {
        switch (this.caseIndex) {
            case 0: {
                String p03 = (String) p0;
                Fc.m_2.f(p03, "p0");
                ForgotPasswordStep2ViewModel viewModel = (ForgotPasswordStep2ViewModel) this.w;
                viewModel.getClass();
                StateFlowKt.update(viewModel.uiState, new ScreenState(0, p03, viewModel));
                return pc.y_2.a;
            }
            case 1: {
                OfflineSetting p04 = (OfflineSetting) p0;
                Fc.m_2.f(p04, "p0");
                AppPreferencesViewModel viewModel2 = (AppPreferencesViewModel) this.w;
                viewModel2.getClass();
                PreferencesManager helper = viewModel2.preferencesManager;
                // Copies the current offlinePreferences with the new setting and writes the copy
                // back; the read and the write are separate calls on the manager.
                helper.updateOfflinePreferences(OfflinePreferences.copyWith(helper.offlinePreferences, false, p04, 1));
                return pc.y_2.a;
            }
            default: {
                // A null argument throws NullPointerException at longValue().
                long longValue = ((Number) p0).longValue();
                DeviceListViewModel viewModel3 = (DeviceListViewModel) this.w;
                viewModel3.getClass();
                p2.a_2 scope = androidx.lifecycle.Q_2.a(viewModel3);
                DeviceActionBlock block = new DeviceActionBlock(viewModel3, longValue, null);
                // The block goes to B7.i0_2.f together with a scope from androidx.lifecycle.Q_2.a
                // for this view model and the view model's own dispatcher.
                B7.i0_2.f(scope, viewModel3.dispatcher, null, block, 2);
                return pc.y_2.a;
            }
        }
    }
}
