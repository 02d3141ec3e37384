/*
 * A one-argument function whose behavior is picked by __fieldIndex, so one class serves two
 * callers whose captured objects have different types. Index 0 turns a ForgotPasswordStep2State
 * into a copy holding the captured code string and its required-field error. Every other index is
 * a DisposableEffect body: it registers a NavDestinationListener that writes into the captured
 * MutableState, then returns a NavigationDisposable holding the controller and that listener.
 */
package app.login;

import app.navigation.NavDestinationListener;
import app.navigation.NavigationDisposable;
import app.ui.ValidationError;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;

public final class ErrorMessageUpdater implements Function1 {
    public final int __fieldIndex;
    public final Object __instance;
    public final Object __slot;

    public ErrorMessageUpdater(int n, Object p2, Object p3) {
        this.__fieldIndex = n;
        this.__instance = p2;
        this.__slot = p3;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.__fieldIndex) {
            case 0: {
                ForgotPasswordStep2State state = (ForgotPasswordStep2State) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
                ((ForgotPasswordStep2ViewModel) this.__slot).getClass();
                String code = (String) this.__instance;
                // Mask 4083 has every low bit set except 4 and 8, so only code and codeError are
                // replaced. An empty code gets RequiredFieldError, and "123" gets null.
                return ForgotPasswordStep2State.copy(state, false, false, code, code.length() == 0 ? ValidationError.RequiredFieldError.instance : null, null, null, null, null, null, null, null, 4083);
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DisposableEffectScope) p1, "$this$DisposableEffect");
                NavDestinationListener listener = new NavDestinationListener((MutableState) this.__slot);
                NavController navController = (NavController) this.__instance;
                navController.addOnDestinationChangedListener(listener);
                return new NavigationDisposable(navController, listener);
            }
        }
    }
}
