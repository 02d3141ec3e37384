/*
 * Runs the continue-without-login action: it marks the screen state as in progress, logs in with
 * the device configuration, reports the outcome as a login event, and then clears the in-progress
 * state whether the login succeeded or failed.
 */
package app.login

import app.state2.Result
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import app.repository.loginWithDevice
import timber.log.Timber

class LoginViewModelContinueWithoutLogin(
    private val viewModel: LoginViewModel
) {
    suspend operator fun invoke() {
        // isLoginInProgress stays true while the device login runs and is reset afterwards.
        // Non-Success states and null data pass through unchanged.
        viewModel.stateFlow.update { state ->
            if (state is Result.Success) {
                Result.Success(state.value?.let { LoginScreenState.copy(it, false, true, null, null, null, null, 0x3d00) })
            } else {
                state
            }
        }
        // Holds the in-progress state for 100 ms before the login call starts.
        delay(100)
        try {
            // The !! turns a null response into a NullPointerException, which the catch below
            // reports as LoginFailed.
            val response = viewModel.config.loginWithDevice()!!
            viewModel.events.emit(LoginEvent.LoginSucceeded(response.token))
        } catch (e: Exception) {
            Timber.d(e, "Failed to continue without login")
            viewModel.events.emit(LoginEvent.LoginFailed(e))
        }
        viewModel.stateFlow.update { state ->
            if (state is Result.Success) {
                Result.Success(state.value?.let { LoginScreenState.copy(it, false, false, null, null, null, null, 0x3d00) })
            } else {
                state
            }
        }
    }
}
