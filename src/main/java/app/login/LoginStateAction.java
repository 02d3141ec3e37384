package app.login;

public final class LoginStateAction extends Fc.j_2 implements Ec.a_2 {
    public final int branch;

    public LoginStateAction(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int branch) {
        super(arity, receiver, ownerClass, name, signature, flags);
        this.branch = branch;
    }

    @Override
    public final Object c() {
        switch (this.branch) {
            case 0:
                SearchViewModel searchViewModel = (SearchViewModel) this.w;
                Xc.g0_2 stateFlow = searchViewModel.state;
                loading.Loadable loadable = (loading.Loadable) stateFlow.getValue();
                ForgotPasswordStep2State forgotPasswordStep2State = (ForgotPasswordStep2State) loadable.getValue();
                // When the state holds no loaded value, the action does nothing.
                if (forgotPasswordStep2State != null) {
                    String login = forgotPasswordStep2State.code;
                    // The fields on the state do not match the local names: "code" is tested as
                    // the login, "login" as the second field, and "password" as the email.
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
                    app.ui.ValidationError next = SearchViewModel.searchError(forgotPasswordStep2State, email);
                    app.ui.ValidationError countryError = SearchViewModel.countryError(email, forgotPasswordStep2State.repeatPassword);
                    // Submission happens only when all four checks pass; otherwise the errors are
                    // written into the state and nothing is sent.
                    if (requiredFieldError != null || loginError != null || next != null || countryError != null) {
                        loading.LoadableKt.update(stateFlow, new DisplayValidationErrors(requiredFieldError, loginError, next, countryError));
                    }
                    else {
                        B7.i0_2.f(androidx.lifecycle.Q_2.a(searchViewModel), searchViewModel.dispatcher, null, new ForgotPasswordSubmit(searchViewModel, login, loginText, email, null), 2);
                    }
                }
                return pc.y_2.a;
            default:
                RegistrationViewModel2 registrationViewModel2 = (RegistrationViewModel2) this.w;
                // Submitting while a request is already loading is ignored, which keeps a second
                // token request from starting.
                if (!((Boolean) registrationViewModel2.isLoading.getValue()).booleanValue()) {
                    String code = (String) registrationViewModel2.code.getValue();
                    Z.d1_2 errorState = registrationViewModel2.error;
                    errorState.setValue(code.length() == 0 ? app.ui.ValidationError.RequiredFieldError.instance : null);
                    // The error is read back from the state after it is set, so a blank code keeps
                    // loading off.
                    if (((app.ui.ValidationError) errorState.getValue()) == null) {
                        // Loading is set before the job is launched, so a second tap sees the busy
                        // flag.
                        registrationViewModel2.setLoading(true);
                        B7.i0_2.f(androidx.lifecycle.Q_2.a(registrationViewModel2), registrationViewModel2.dispatcher, null, new InitWithToken(registrationViewModel2, code, null), 2);
                    }
                }
                return pc.y_2.a;
        }
    }
}
