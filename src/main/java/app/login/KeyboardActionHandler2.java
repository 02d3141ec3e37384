/*
 * Keyboard action callback for the login form. It clears focus first, then runs the submit
 * callback only when the screen state reports login as enabled, so the action key cannot bypass a
 * disabled login.
 */
package app.login;

import app.focus.FocusViewModel;
import app.functions.Function0;
import app.functions.Function1;
import app.jvm.Intrinsics;
import app.text.KeyboardActionScope;
import app.types.Unit;

public final class KeyboardActionHandler2 implements Function1 {
    public final FocusViewModel focusViewModel;
    public final LoginScreenState viewModel;
    public final Function0 onSubmit;

    public KeyboardActionHandler2(FocusViewModel focusViewModel, LoginScreenState loginScreenState, Function0 function0) {
        this.focusViewModel = focusViewModel;
        this.viewModel = loginScreenState;
        this.onSubmit = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
        this.focusViewModel.clearFocus(false);
        // The flag is read from the state object captured at construction, not from any newer
        // state.
        if (this.viewModel.isLoginEnabled) {
            this.onSubmit.invoke();
        }
        return Unit.INSTANCE;
    }
}
