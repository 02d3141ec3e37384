/*
 * Function reference that takes one string and acts on it according to mode. Mode 0 runs an in-tab
 * deep-link navigation on a NavController receiver. Any other mode wraps the string in a
 * ProfileNameChange and passes it to the updateState method of a ChannelsWhitelistingViewModelImpl
 * receiver.
 */
package app.navigation;

import app.profiles.edit.ChannelsWhitelistingViewModelImpl;
import app.profiles.edit.ProfileNameChange;
import ui.player.ConstraintLayoutLambda;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DeepLinkHandler3 extends FunctionReferenceImpl implements Function1 {
    /**
     * Chooses the branch in invoke: 0 selects the deep-link call and every other value selects the
     * view-model branch, so the receiver type must match the mode or the cast fails.
     */
    public final int mode;

    public DeepLinkHandler3(int i, Object obj, Class kClass, String str, String str2, int i2, int i3) {
        super(i, obj, kClass, str, str2, i2);
        this.mode = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        Unit unit2;
        switch (mode) {
            case 0:
                String p0 = (String) obj;
                // A null argument fails this check before the receiver is used.
                Intrinsics.checkNotNullParameter(p0, "p0");
                AppNavigation.navigateViaDeepLinkInCurrentTab((NavController) this.receiver, p0);
                unit2 = Unit.INSTANCE;
                return unit2;
            default:
                String p02 = (String) obj;
                Intrinsics.checkNotNullParameter(p02, "p0");
                ChannelsWhitelistingViewModelImpl viewModel = (ChannelsWhitelistingViewModelImpl) this.receiver;
                viewModel.getClass();
                ProfileNameChange updateState = new ProfileNameChange(viewModel, p02);
                viewModel.updateState(updateState);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
