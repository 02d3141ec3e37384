/*
 * A zero-argument function reference whose invoke acts on the bound receiver according to
 * switchIndex. For 0 it clears focus through a FocusManager without forcing; any other value calls
 * navigateUp on a NavController. The receiver must match the chosen index, or the cast fails.
 */
package app.login;

import androidx.compose.ui.focus.FocusManager;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class ForwardingAction extends FunctionReference implements Function0 {
    public ForwardingAction(int i, Object receiver, Class cls, String name, String sig, int arity, int i2) {
        super(i, receiver, cls, name, sig, arity);
        switchIndex = i2;
    }

    public final int switchIndex;

    @Override
    public final Object invoke() {
        switch (switchIndex) {
            case 0:
                ((FocusManager) receiver).clearFocus(false);
                return Unit.INSTANCE;
            // The boolean that navigateUp returns is discarded, so both branches yield Unit.
            default:
                ((NavController) receiver).navigateUp();
                return Unit.INSTANCE;
        }
    }
}
