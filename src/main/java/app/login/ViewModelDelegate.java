/*
 * Function reference that forwards one argument to the receiver chosen by caseIndex. With 0 it
 * passes a string into ForgotPasswordStep2ViewModel's uiState through SearchQueryUpdater. With 1
 * it navigates a deep link on an R3.v_2 receiver. Any other value stores a PlayerSetting into an
 * AppPreferencesViewModel's player preferences.
 */
package app.login;

import app.navigation.AppNavigation;
import app.preferences.AppPreferencesViewModel;
import app.state2.StateFlowKt;
import app.utils.PlayerPreferences;
import app.utils.PreferencesManager;
import player2.PlayerSetting;

public final class ViewModelDelegate extends Fc.j_2 implements Ec.l {
    // Selects which referenced function this instance forwards to.
    public final int caseIndex;

    public ViewModelDelegate(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object a(Object p0) {
        // The receiver's type must match caseIndex; a mismatch fails at the cast with
        // ClassCastException.
        switch (this.caseIndex) {
            case 0: {
                String p03 = (String) p0;
                Fc.m_2.f(p03, "p0");
                ForgotPasswordStep2ViewModel viewModel = (ForgotPasswordStep2ViewModel) this.w;
                viewModel.getClass();
                StateFlowKt.update(viewModel.uiState, new SearchQueryUpdater(p03, viewModel));
                return pc.y_2.a;
            }
            case 1: {
                String p03 = (String) p0;
                Fc.m_2.f(p03, "p0");
                AppNavigation.navigateViaDeepLinkInCurrentTab2((R3.v_2) this.w, p03);
                return pc.y_2.a;
            }
            default: {
                PlayerSetting p03 = (PlayerSetting) p0;
                Fc.m_2.f(p03, "p0");
                AppPreferencesViewModel viewModel2 = (AppPreferencesViewModel) this.w;
                viewModel2.getClass();
                // Reads the current playerPreferences, copies them with the new setting and writes
                // the copy back through updatePlayerPreferences; false and 5 go to copyWith as
                // given.
                PreferencesManager helper = viewModel2.preferencesManager;
                helper.updatePlayerPreferences(PlayerPreferences.copyWith(helper.playerPreferences, false, p03, 5));
                return pc.y_2.a;
            }
        }
    }
}
