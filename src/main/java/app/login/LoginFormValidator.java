package app.login;

public final class LoginFormValidator extends Fc.j_2 implements Ec.a_2 {
    public LoginFormValidator(int arity, Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(arity, receiver, ownerClass, name, signature, flags);
    }

    /**
     * Runs the same four checks as the submit action but only reports whether the form would pass;
     * errors are not stored.
     */
    @Override
    public final Object c() {
        Xc.g0_2 stateFlow = ((ForgotPasswordStep2ViewModel) this.w).state;
        loading.Loadable loadable = (loading.Loadable) stateFlow.getValue();
        ForgotPasswordStep2State forgotPasswordStep2State = (ForgotPasswordStep2State) loadable.getValue();
        boolean valid = false;
        if (forgotPasswordStep2State != null) {
            // The state is read a second time here, so a value that changes between the two reads
            // is checked in its newer form.
            ForgotPasswordStep2State current = (ForgotPasswordStep2State) ((loading.Loadable) stateFlow.getValue()).getValue();
            String code = current != null ? current.code : null;
            kotlin.jvm.internal.Intrinsics.checkNotNull(code);
            if ((code.length() == 0 ? app.ui.ValidationError.RequiredFieldError.instance : null) == null) {
                String login = current.login;
                if ((login.length() == 0 ? app.ui.ValidationError.RequiredFieldError.instance : null) == null) {
                    String password = current.password;
                    // Both password checks must return no error, a password that passes alone
                    // still fails when the repeat differs.
                    if (ForgotPasswordStep2ViewModel.searchError(current, password) == null && ForgotPasswordStep2ViewModel.countryError(password, current.repeatPassword) == null) {
                        valid = true;
                    }
                }
            }
        }
        return Boolean.valueOf(valid);
    }
}
