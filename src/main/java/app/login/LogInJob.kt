package app.login

import app.state2.Result
import kotlinx.coroutines.delay
import logging.Logger2
import app.ui.ValidationError

internal suspend fun LoginViewModel.logIn() {
    // Get login and password
    val email = stateOut.value?.value?.login ?: ""
    // A missing state or missing field becomes an empty string, which then fails the
    // required-field check.
    val password = stateOut.value?.value?.password ?: ""

    // Validate login and password
    val loginErrorEmail = if (email.isEmpty()) ValidationError.RequiredFieldError else null
    val loginErrorPassword = if (password.isEmpty()) ValidationError.RequiredFieldError else null

    // Both fields are checked before returning, so the user sees the email and password errors
    // together.
    if (loginErrorEmail != null || loginErrorPassword != null) {
        // Mark as not loading, validation issues
        stateFlow.mutate {
            // Only a Success state carries form data; any other state is left unchanged and
            // validation errors are not shown.
            when (it) {
                is Result.Success -> Result.Success(
                    it.value?.copy(
                        requestRunning = false,
                        // Validation issues
                        emailError = loginErrorEmail,
                        passwordError = loginErrorPassword
                    )
                )
                else -> it
            }
        }
        // No request is sent and requestRunning stays false, so the form can be submitted again.
        return
    } else {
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
    }

    // Delay a bit
    delay(100L)

    // Any exception becomes a LoginFailed event instead of leaving the coroutine, so the
    // requestRunning reset below always runs.
    try {
        // Log in
        val result = config.login(email = email, password = password)
        // Report token received
        requestChannel.emit(
            LoginEvent.LoginSucceeded(token = result.token)
        )
    } catch (e: Exception) {
        // Log the failure
        Logger2.d(e, "Failed to log in")
        // Report error
        requestChannel.emit(LoginEvent.LoginFailed(throwable = e))
    }

    // Mark as not loading
    stateFlow.mutate {
        // requestRunning is cleared after either outcome, and only after the event has been
        // emitted.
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
