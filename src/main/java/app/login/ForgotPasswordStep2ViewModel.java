package app.login;

import app.repository.CachedRepository;
import app.repository.VendorRepository;
import app.state2.Result;
import app.ui.ValidationError;
import text.delimiter.PathDelimiters;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Step 2 of the forgot-password job (route forgotPasswordStep2?login=; providerId is that login). Loads forgot-password data on creation and holds validators for the new password and its repeat.
 */
public final class ForgotPasswordStep2ViewModel extends ViewModel {
    public final CoroutineDispatcher dispatcher;
    public final CachedRepository settings;
    public final VendorRepository config;
    public final MutableStateFlow<Result<ForgotPasswordStep2State>> stateFlow;
    public final String providerId;

    public ForgotPasswordStep2ViewModel(String providerId, CachedRepository settings, VendorRepository config) {
        super();
        CoroutineDispatcher dispatcherProp = Dispatchers.getDefault();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatcherProp, "defaultDispatcher");
        this.providerId = providerId;
        this.settings = settings;
        this.config = config;
        this.dispatcher = dispatcherProp;
        this.stateFlow = StateFlowKt.MutableStateFlow(Result.Uninitialized.INSTANCE);
        // The load starts in the constructor on the default dispatcher, tied to the view model's
        // scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> ForgotPasswordLoadJobKt.load(this, continuation));
    }

    public static ValidationError searchError(ForgotPasswordStep2State state, String email) {
        // Empty input gives the required error before the regex is applied.
        if (email.length() == 0) return ValidationError.RequiredFieldError.instance;
        // The stored regex has its delimiters stripped before matching; a non-match gives the
        // invalid-password error.
        return PathDelimiters.stripDelimiter(state.passwordValidationRegex).matches(email) ? null : ValidationError.InvalidPasswordError.instance;
    }

    public static ValidationError countryError(String password, String repeat) {
        // The repeat is checked for emptiness first, so an empty repeat never reports a mismatch.
        if (repeat.length() == 0) return ValidationError.RequiredFieldError.instance;
        return repeat.equals(password) ? null : ValidationError.PasswordsDoNotMatchError.instance;
    }
}
