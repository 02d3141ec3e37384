/*
 * Holds the second forgot-password step's state as a MutableStateFlow of Result. The flow starts
 * Uninitialized and is filled by a load job started in the constructor and again by load(). The
 * field updaters change the state only through update, which replaces a loaded Success with a copy
 * and ignores every other state. Two static validators give the password and repeat-password
 * errors, while submit and isFormValid hand off to action objects bound to this view model.
 */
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
 * Step 2 of the forgot-password job (route forgotPasswordStep2?login=; providerId is that login).
 * Loads forgot-password data on creation and holds validators for the new password and its repeat.
 */
public final class ForgotPasswordStep2ViewModel extends ViewModel {
    /**
     * Always the default dispatcher, and both load launches run on it.
     */
    public final CoroutineDispatcher dispatcher;
    public final CachedRepository settings;
    public final VendorRepository config;
    /**
     * Because update returns at once on anything but Success, edits made before the load
     * completes, or after a failed load, are dropped.
     */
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
        // Every field is assigned before the launch below, since the load job receives this view
        // model and may start at once on another thread.
        this.stateFlow = StateFlowKt.MutableStateFlow(Result.Uninitialized.INSTANCE);
        // The load starts in the constructor on the default dispatcher, tied to the view model's
        // scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> ForgotPasswordLoadJobKt.load(this, continuation));
    }

    /**
     * Despite its parameter name, this checks a password against the state's
     * passwordValidationRegex and returns null when it is valid. String.matches needs the whole
     * input to match, so a pattern that fits only part of it still gives InvalidPasswordError.
     */
    public static ValidationError searchError(ForgotPasswordStep2State state, String email) {
        // Empty input gives the required error before the regex is applied.
        if (email.length() == 0) return ValidationError.RequiredFieldError.instance;
        // The stored regex has its delimiters stripped before matching; a non-match gives the
        // invalid-password error.
        return PathDelimiters.stripDelimiter(state.passwordValidationRegex).matches(email) ? null : ValidationError.InvalidPasswordError.instance;
    }

    /**
     * Example: password "abc" with repeat "abd" gives PasswordsDoNotMatchError, and with repeat
     * "abc" gives null. equals is case-sensitive, so "ABC" is also a mismatch.
     */
    public static ValidationError countryError(String password, String repeat) {
        // The repeat is checked for emptiness first, so an empty repeat never reports a mismatch.
        if (repeat.length() == 0) return ValidationError.RequiredFieldError.instance;
        return repeat.equals(password) ? null : ValidationError.PasswordsDoNotMatchError.instance;
    }

    // The screen's references (Step2ScaffoldContent: updateCode, updateLogin, updatePassword, updateRepeatPassword, submit,
    // isFormValid, load; their R8 holder classes are missing). The state changes run through `update` as the tree's
    // updaters do (loading.LoadableKt.update: the loaded value's copy; nothing while none is loaded).
    private void update(kotlin.jvm.functions.Function1<ForgotPasswordStep2State, ForgotPasswordStep2State> transform) {
        // Compare-and-set loop: if another thread changes the value between the read and the
        // write, compareAndSet fails and the copy is rebuilt from the fresh value, so no edit is
        // lost. The transform may run more than once, so it must have no side effects.
        while (true) {
            Result<ForgotPasswordStep2State> current = stateFlow.getValue();
            if (!(current instanceof Result.Success)) return;
            if (stateFlow.compareAndSet(current, new Result.Success<>(transform.invoke(current.getValue())))) return;
        }
    }

    /** SubmitTokenAction's SubmitTokenUpdate(0, code, vm) (missing): the code, required while empty (as updateLogin), assumed. */
    public final void updateCode(String code) {
        // An empty code sets RequiredFieldError and any other code clears the error: "" gives the
        // error, "1234" gives none. The mask tells copy which arguments stand for kept fields.
        update(state -> ForgotPasswordStep2State.copy(state, false, false, code, code.length() == 0 ? ValidationError.RequiredFieldError.instance : null,
                null, null, null, null, null, null, null, 4083));
    }

    /** = SearchFieldHandler kind 0 (its other kind is a coroutine's cancel handler): the login, required while empty. */
    public final void updateLogin(String login) {
        // Same rule for the login: an empty login gives RequiredFieldError, and any other login
        // clears the error.
        update(state -> ForgotPasswordStep2State.copy(state, false, false, null, null, login,
                login.length() == 0 ? ValidationError.RequiredFieldError.instance : null, null, null, null, null, null, 4047));
    }

    /** = SearchQueryUpdater (ViewModelDelegate kind 0). */
    public final void updatePassword(String password) {
        // The new state is whatever SearchQueryUpdater, built with the password and this view
        // model, returns for the current state, cast back to the state type.
        update(state -> (ForgotPasswordStep2State) new SearchQueryUpdater(password, this).invoke(state));
    }

    /** = CountryFieldHandler kind 0 (its other kind is the search screen's): the repeat, checked against the password. */
    public final void updateRepeatPassword(String repeat) {
        // The repeat is compared with the password stored at update time, and a later password
        // change does not recheck it here.
        update(state -> ForgotPasswordStep2State.copy(state, false, false, null, null, null, null, null, null, repeat,
                countryError(state.password, repeat), null, 2559));
    }

    /** = LoginStateAction kind 0. */
    public final void submit() {
        new LoginStateAction(0, this, ForgotPasswordStep2ViewModel.class, "submit", "submit()V", 0, 0).invoke();
    }

    /** = LoginFormValidator. */
    public final boolean isFormValid() {
        return (Boolean) new LoginFormValidator(0, this, ForgotPasswordStep2ViewModel.class, "isFormValid", "isFormValid()Z", 0).invoke();
    }

    /** Load again (the error view's retry), as the constructor starts it. */
    public final void load() {
        // Each call launches its own job in viewModelScope, and the jobs end when the view model
        // is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> ForgotPasswordLoadJobKt.load(this, continuation));
    }
}
