/*
 * Runs the submit action of one of two confirmation screens, chosen by branch. Branch 0 validates
 * the forgot-password step 2 state held in a ForgotPasswordStep2ViewModel's stateFlow, then either
 * stores the errors or launches ForgotPasswordSubmit. Any other branch validates the code held by
 * a RegistrationConfirmationViewModel and launches RegistrationConfirmationSubmit. Both launch in
 * the view model's viewModelScope on that view model's dispatcher, so the work ends when the view
 * model is cleared.
 */
package app.login;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.state2.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

/** The screens' submit() references: 0 = forgot password step 2 (ForgotPasswordStep2ViewModel), 1 = registration confirmation. */
public final class LoginStateAction extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects how invoke treats the receiver: 0 expects a ForgotPasswordStep2ViewModel and every
     * other value a RegistrationConfirmationViewModel, so a mismatch fails with
     * ClassCastException.
     */
    public final int branch;

    public LoginStateAction(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int branch) {
        super(arity, receiver, ownerClass, name, signature, flags);
        this.branch = branch;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                ForgotPasswordStep2ViewModel searchViewModel = (ForgotPasswordStep2ViewModel) this.receiver;
                MutableStateFlow<Result<ForgotPasswordStep2State>> stateFlow = searchViewModel.stateFlow;
                Result loadable = stateFlow.getValue();
                ForgotPasswordStep2State forgotPasswordStep2State = (ForgotPasswordStep2State) loadable.getValue();
                // Nothing happens while the Result holds no value.
                if (forgotPasswordStep2State != null) {
                    // login here holds the state's code, not its login field.
                    String login = forgotPasswordStep2State.code;
                    app.ui.ValidationError.RequiredFieldError requiredFieldError = login.length() == 0 ? app.ui.ValidationError.RequiredFieldError.instance : null;
                    String loginText = forgotPasswordStep2State.login;
                    app.ui.ValidationError.RequiredFieldError loginError;
                    if (loginText.length() == 0) {
                        loginError = app.ui.ValidationError.RequiredFieldError.instance;
                    }
                    else {
                        loginError = null;
                    }
                    String email = forgotPasswordStep2State.password;
                    app.ui.ValidationError next = ForgotPasswordStep2ViewModel.searchError(forgotPasswordStep2State, email);
                    app.ui.ValidationError countryError = ForgotPasswordStep2ViewModel.countryError(email, forgotPasswordStep2State.repeatPassword);
                    // These are the same four checks LoginFormValidator makes; errors are written
                    // only when the current value is a Result.Success, and for any other Result an
                    // invalid form does nothing.
                    if (requiredFieldError != null || loginError != null || next != null || countryError != null) {
                        // DisplayValidationErrors: the four errors go into the loaded state.
                        if (loadable instanceof Result.Success) stateFlow.setValue(new Result.Success<>(ForgotPasswordStep2State.copy(forgotPasswordStep2State, false, false, null, requiredFieldError, null, loginError, null, next, null, countryError, null, 0xb57)));
                    }
                    else {
                        // Once all checks pass, the code, login and password strings are captured
                        // now, so later edits to the state do not change what ForgotPasswordSubmit
                        // receives.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(searchViewModel), searchViewModel.dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> new ForgotPasswordSubmit(searchViewModel, login, loginText, email).invoke(continuation));
                    }
                }
                return Unit.INSTANCE;
            default:
                RegistrationConfirmationViewModel registrationViewModel2 = (RegistrationConfirmationViewModel) this.receiver;
                // A submit while isLoading is true is ignored, so a second tap does not start a
                // second submission job.
                if (!((Boolean) registrationViewModel2.isLoading.getValue()).booleanValue()) {
                    String code = (String) registrationViewModel2.code.getValue();
                    MutableState<app.ui.ValidationError> errorState = registrationViewModel2.error;
                    // The error is always rewritten, so an earlier RequiredFieldError clears once
                    // the code is non-empty.
                    errorState.setValue(code.length() == 0 ? app.ui.ValidationError.RequiredFieldError.instance : null);
                    if (((app.ui.ValidationError) errorState.getValue()) == null) {
                        // Loading is set before launching so any submit arriving in the meantime
                        // hits the isLoading check above.
                        registrationViewModel2.setLoading(true);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(registrationViewModel2), registrationViewModel2.dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> new RegistrationConfirmationSubmit(registrationViewModel2, code).invoke(continuation));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
