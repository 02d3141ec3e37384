package app.login

import app.state2.Result
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import ye.Logger2

/**
 * Runs one password-reset submission when invoked; the code and both passwords are forwarded
 * unchanged, so any matching check happens inside changePasswordRequest.
 */
internal class ForgotPasswordSubmit(
    private val viewModel: ForgotPasswordStep2ViewModel,
    private val code: String,
    private val password: String,
    private val confirmPassword: String
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        updateState { copy(isSubmitting = true) }
        delay(100)
        try {
            // The request runs on the repository's IO dispatcher; state updates stay on the
            // caller's context.
            withContext(viewModel.repository.ioDispatcher) {
                changePasswordRequest(code, password, confirmPassword, viewModel.repository)
            }
            updateState { copy(isSubmitted = true, isSubmitting = false) }
        }
        catch (e: Throwable) {
            Logger2.d(e, "Submit failed")
            updateState { copy(isSubmitting = false, submissionError = e) }
        }
    }

    private inline fun updateState(transform: ForgotPasswordUiState.() -> ForgotPasswordUiState) {
        viewModel.stateFlow.update { state ->
            if (state is Result.Success) {
                Result.Success(state.value?.transform())
            }
            else state
        }
    }
}
