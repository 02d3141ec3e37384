package app.login;

import app.navigation.NavDestinationListener;
import app.navigation.NavigationDisposable;
import app.ui.ValidationError;

/**
 * Case 0 sets the reset code, and the default case registers a navigation listener that is removed
 * when the returned disposable is disposed.
 */
public final class ErrorMessageUpdater implements Ec.l {
    public final int __fieldIndex;
    public final Object __instance;
    public final Object __slot;

    public ErrorMessageUpdater(int n, Object p2, Object p3) {
        this.__fieldIndex = n;
        this.__instance = p2;
        this.__slot = p3;
    }

    @Override
    public final Object a(Object p1) {
        switch (this.__fieldIndex) {
            case 0: {
                ForgotPasswordStep2State state = (ForgotPasswordStep2State) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
                ((ForgotPasswordStep2ViewModel) this.__slot).getClass();
                String code = (String) this.__instance;
                // The mask 4083 clears only bits 4 and 8, so only code and codeError change; for
                // example, an empty code gives RequiredFieldError.
                return ForgotPasswordStep2State.copy(state, false, false, code, code.length() == 0 ? ValidationError.RequiredFieldError.INSTANCE : null, null, null, null, null, null, null, null, 4083);
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Z.K_2) p1, "$this$DisposableEffect");
                NavDestinationListener listener = new NavDestinationListener((Z.k0_2) this.__slot);
                R3.I_2 navController = (R3.I_2) this.__instance;
                navController.a(listener);
                return new NavigationDisposable(navController, listener);
            }
        }
    }
}
