package app.login;

import app.repository.CachedRepository;
import app.repository.VendorRepository;
import app.state2.Result;
import app.ui.ValidationError;
import text.delimiter.PathDelimiters;

/**
 * Loads forgot-password data on creation and holds validators for the new password and its repeat.
 */
public final class SearchViewModel extends androidx.lifecycle.P_2 {
    public final Uc.z_2 dispatcher;
    public final CachedRepository settings;
    public final VendorRepository config;
    public final Xc.g0_2 stateFlow;
    public final String providerId;

    public SearchViewModel(String providerId, CachedRepository settings, VendorRepository config) {
        super();
        bd.c_2 dispatcherProp = Uc.U_2.a;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatcherProp, "defaultDispatcher");
        this.providerId = providerId;
        this.settings = settings;
        this.config = config;
        this.dispatcher = dispatcherProp;
        this.stateFlow = Xc.h0_2.a(Result.Uninitialized.INSTANCE);
        // The load starts in the constructor on the default dispatcher, tied to the view model's
        // scope.
        B7.i0_2.f(androidx.lifecycle.Q_2.a(this), this.dispatcher, null, new ForgotPasswordLoadJob(this, null), 2);
    }

    public static ValidationError searchError(ForgotPasswordStep2State state, String email) {
        // Empty input gives the required error before the regex is applied.
        if (email.length() == 0) return ValidationError.RequiredFieldError.instance;
        // The stored regex has its delimiters stripped before matching; a non-match gives the
        // invalid-password error.
        return PathDelimiters.stripDelimiter(state.passwordValidationRegex).c(email) ? null : ValidationError.InvalidPasswordError.instance;
    }

    public static ValidationError countryError(String password, String repeat) {
        // The repeat is checked for emptiness first, so an empty repeat never reports a mismatch.
        if (repeat.length() == 0) return ValidationError.RequiredFieldError.instance;
        return repeat.equals(password) ? null : ValidationError.PasswordsDoNotMatchError.instance;
    }
}
