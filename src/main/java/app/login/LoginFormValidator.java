/*
 * Decides whether the forgot-password step 2 form may be submitted by reading the receiver
 * ForgotPasswordStep2ViewModel's stateFlow and returning a Boolean, without changing any state;
 * LoginStateAction branch 0 applies the same four checks before submitting.
 */
package app.login;

public final class LoginFormValidator extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public LoginFormValidator(int arity, Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(arity, receiver, ownerClass, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        kotlinx.coroutines.flow.MutableStateFlow<app.state2.Result<ForgotPasswordStep2State>> stateFlow = ((ForgotPasswordStep2ViewModel) this.receiver).stateFlow;
        app.state2.Result loadable = stateFlow.getValue();
        ForgotPasswordStep2State forgotPasswordStep2State = (ForgotPasswordStep2State) loadable.getValue();
        boolean valid = false;
        if (forgotPasswordStep2State != null) {
            // The state is read a second time here; code must be non-null, and checkNotNull throws
            // if it is.
            ForgotPasswordStep2State current = (ForgotPasswordStep2State) stateFlow.getValue().getValue();
            String code = current != null ? current.code : null;
            kotlin.jvm.internal.Intrinsics.checkNotNull(code);
            if ((code.length() == 0 ? app.ui.ValidationError.RequiredFieldError.instance : null) == null) {
                String login = current.login;
                if ((login.length() == 0 ? app.ui.ValidationError.RequiredFieldError.instance : null) == null) {
                    String password = current.password;
                    if (ForgotPasswordStep2ViewModel.searchError(current, password) == null && ForgotPasswordStep2ViewModel.countryError(password, current.repeatPassword) == null) {
                        valid = true;
                    }
                }
            }
        }
        return Boolean.valueOf(valid);
    }
}
