/*
 * Validates the email and password in LoginViewModel's state, then submits them and reports the
 * outcome through events. Empty fields put RequiredFieldError on the matching error and stop
 * before any network call. Otherwise the loading flag is set, config.login runs, and either
 * LoginSucceeded with the token or LoginFailed is emitted. The flag is cleared afterwards.
 */
package app.login

import app.state2.Result
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import app.repository.login
import timber.log.Timber
import app.ui.ValidationError

internal suspend fun LoginViewModel.logInJob() {
    // Get login and password
    val email = stateFlow.value.value?.login ?: ""
    // A null state value counts as empty input, so it fails validation below.
    val password = stateFlow.value.value?.password ?: ""

    // Validate login and password
    val loginErrorEmail = if (email.isEmpty()) ValidationError.RequiredFieldError.instance else null
    val loginErrorPassword = if (password.isEmpty()) ValidationError.RequiredFieldError.instance else null

    // Both fields are checked before returning, so an empty email and an empty password are
    // flagged together.
    if (loginErrorEmail != null || loginErrorPassword != null) {
        // Mark as not loading, validation issues
        stateFlow.update {
            when (it) {
                is Result.Success -> Result.Success(
                    it.value?.let { value ->
                        // Validation issues
                        LoginScreenState.copy(value, false, false, null, loginErrorEmail, null, loginErrorPassword, 0x1500)
                    }
                )
                else -> it
            }
        }
        // Returning here skips the login call and the final reset, so a validation failure emits
        // no event.
        return
    } else {
        // Mark as loading
        stateFlow.update {
            when (it) {
                is Result.Success -> Result.Success(
                    it.value?.let { value -> LoginScreenState.copy(value, false, true, null, null, null, null, 0x3d00) }
                )
                else -> it
            }
        }
    }

    // Delay a bit
    delay(100L)

    try {
        // Log in
        val result = config.login(login = email, password = password)!!
        // Report token received
        events.emit(
            LoginEvent.LoginSucceeded(token = result.token)
        )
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
