/*
 * Logs in or registers with a Facebook access token for LoginViewModel. The loading flag in
 * stateFlow is set, a short delay passes, config.facebookRegister runs, and a LoginEvent is
 * emitted based on the response's active field, or LoginFailed on any exception. The flag is
 * cleared afterwards on both paths, and state changes only apply to a Result.Success.
 */
package app.login

import app.repository.facebookRegister
import app.state2.Result
import eu.obvano.core.model.LoginResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import timber.log.Timber

internal suspend fun LoginViewModel.logInWithFacebookJob(accessToken: String) {
    // Mark as loading
    stateFlow.update {
        when (it) {
            is Result.Success -> Result.Success(
                it.value?.let { value -> LoginScreenState.copy(value, false, true, null, null, null, null, 0x3d00) }
            )
            else -> it
        }
    }

    // Short delay before logging in
    delay(100L)

    // The cast to LoginResponse sits inside the try, so an unexpected result type is also reported
    // as LoginFailed.
    try {
        // Log in or register
        val result = config.facebookRegister(
            token = accessToken
        ) as LoginResponse

        // Report token received
        when (result.active) {
            // An inactive account still passes on its token, but as LoginRequiresVerification.
            true -> events.emit(LoginEvent.LoginSucceeded(token = result.token))
            else -> events.emit(LoginEvent.LoginRequiresVerification(token = result.token))
        }
    } catch (e: Exception) {
        // Log the failure
        Timber.d(e, "Failed to log in")
        // Report error
        events.emit(LoginEvent.LoginFailed(throwable = e))
    }

    // Mark as not loading
    stateFlow.update {
        when (it) {
            is Result.Success -> Result.Success(
                it.value?.let { value -> LoginScreenState.copy(value, false, false, null, null, null, null, 0x3d00) }
            )
            else -> it
        }
    }
}
