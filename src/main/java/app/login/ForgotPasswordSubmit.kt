/*
 * Runs one password change as a suspend function. It first updates the step-2 state, waits 100 ms,
 * and then calls changePassword on the view model's IO dispatcher. It then writes a second state
 * update on success, or one carrying the caught Throwable on failure. All three updates go through
 * updateState, which edits the state only while viewModel.stateFlow holds Result.Success.
 */
package app.login

import app.state2.Result
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.repository.changePassword
import timber.log.Timber

/**
 * Runs one password-reset submission when invoked; the code, login and new password are forwarded
 * unchanged (the matching check of the repeated password runs before, in LoginStateAction).
 */
internal class ForgotPasswordSubmit(
    private val viewModel: ForgotPasswordStep2ViewModel,
    private val code: String,
    private val login: String,
    private val password: String
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        updateState { ForgotPasswordStep2State.copy(this, false, true, null, null, null, null, null, null, null, null, null, 0xffd) }
        delay(100)
        try {
            // Only the changePassword call runs on settings.ioDispatcher; the following state
            // update runs back in the caller's context.
            withContext(viewModel.settings.ioDispatcher) {
                viewModel.settings.changePassword(code, login, password)
            }
            updateState { ForgotPasswordStep2State.copy(this, true, false, null, null, null, null, null, null, null, null, null, 0xffc) }
        }
        catch (e: Throwable) {
            Timber.d(e, "Submit failed")
            updateState { ForgotPasswordStep2State.copy(this, false, false, null, null, null, null, null, null, null, null, e, 0x7fd) }
        }
    }

    /**
     * If the flow holds any other Result, the state is returned as it is, so the update is
     * dropped; a null Success value stays null through the safe call.
     */
    private inline fun updateState(transform: ForgotPasswordStep2State.() -> ForgotPasswordStep2State) {
        viewModel.stateFlow.update { state ->
            if (state is Result.Success) {
                Result.Success(state.value?.transform())
            }
            else state
        }
    }
}
