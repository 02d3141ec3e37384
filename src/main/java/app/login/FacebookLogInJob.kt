package app.login

import app.state2.Result
import kotlinx.coroutines.delay
import logging.Logger2

/**
 * A non-active account still returns a token, which is sent as a verification event instead of a
 * success.
 */
internal suspend fun LoginViewModel.logInWithFacebook(accessToken: String) {
    // Mark as loading
    stateFlow.mutate {
        when (it) {
            is Result.Success -> Result.Success(
                it.value?.copy(
                    requestRunning = true
                )
            )
            else -> it
        }
    }

    // Short delay before logging in
    delay(100L)

    // Failures are caught so that requestRunning is always reset afterwards.
    try {
        // Log in or register
        val result = config.registerWithFacebook(
            accessToken = accessToken
        )

        // Report token received
        when (result.active) {
            // Only an active value of true counts as a success; every other value leads to
            // verification.
            true -> requestChannel.emit(LoginEvent.LoginSucceeded(token = result.token))
            else -> requestChannel.emit(LoginEvent.LoginRequiresVerification(token = result.token))
        }
    } catch (e: Exception) {
        // Log the failure
        Logger2.d(e, "Failed to log in")
        // Report error
        requestChannel.emit(LoginEvent.LoginFailed(throwable = e))
    }

    // Mark as not loading
    stateFlow.mutate {
        // This resets the flag set at the start, but only if the state is still Success.
        when (it) {
            is Result.Success -> Result.Success(
                it.value?.copy(
                    requestRunning = false
                )
            )
            else -> it
        }
    }
}
