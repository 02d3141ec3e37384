/*
 * Builds the next form state for a new query: it records the query with its own error and rechecks
 * the repeat field against it.
 */
package app.login;

import app.ui.ValidationError;

public final class SearchQueryUpdater implements kotlin.jvm.functions.Function1 {
    public final String query;
    public final ForgotPasswordStep2ViewModel viewModel;

    public SearchQueryUpdater(String query, ForgotPasswordStep2ViewModel viewModel) {
        this.query = query;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object state) {
        ForgotPasswordStep2State forgotState = (ForgotPasswordStep2State) state;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(forgotState, "state");
        this.viewModel.getClass();
        ValidationError passwordError = ForgotPasswordStep2ViewModel.searchError(forgotState, this.query);
        String repeat = forgotState.repeatPassword;
        String query = this.query;
        // An empty repeat field keeps its previous error. Otherwise countryError compares the new
        // query with it; for example, query "abd" and repeat "abc" become countryError("abd",
        // "abc").
        ValidationError repeatError = repeat.length() == 0 ? forgotState.repeatPasswordError : ForgotPasswordStep2ViewModel.countryError(query, repeat);
        return ForgotPasswordStep2State.copy(forgotState, false, false, null, null, null, null, query, passwordError, null, repeatError, null, 2879);
    }

}
