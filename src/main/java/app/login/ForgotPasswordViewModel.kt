/*
 * Drives a forgot-password form: submit checks the login held in uiState, then runs
 * RequestNewPasswordJob on a background dispatcher and writes the outcome back into the same flow.
 * uiState is the only shared state, and each step replaces its value through update on the current
 * one.
 */
package app.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.RequestNewPasswordJob
import app.logging.Logger2 as Logger
import app.repository.CachedRepository
import app.ui.ValidationError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ForgotPasswordViewModel(
    val repository: CachedRepository,
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
): ViewModel() {
    @JvmField val uiState = MutableStateFlow(ForgotPasswordStep1State())

    fun submit() {
        val existingState = uiState.value

        val login = existingState.login
        // Perform form validation first
        val validationError =
            if (login.isEmpty()) ValidationError.RequiredFieldError.instance
            else null

        if (validationError != null) {
            uiState.update {
                ForgotPasswordStep1State.`copy$default`(it, false, false, null, validationError, null, 0x17)
            }

            // Returning here keeps an invalid form from launching the request.
            return
        }

        viewModelScope.launch(defaultDispatcher) {
            // This update runs before the pause, so observers see the changed flags before the job
            // starts.
            uiState.update { ForgotPasswordStep1State.`copy$default`(it, false, true, null, null, null, 0x1d) }

            delay(100)

            try {
                RequestNewPasswordJob(login, repository).run()

                uiState.update {
                    ForgotPasswordStep1State.`copy$default`(it, true, false, null, null, null, 0x1c)
                }
            } catch (t: Throwable) {
                // Any throwable from the job lands here. It is logged and passed into the state
                // copy, so failures are not silently dropped.
                Logger.error(t, "Submit failed")

                uiState.update {
                    ForgotPasswordStep1State.`copy$default`(it, false, false, null, null, t, 0x0d)
                }
            }
        }
    }
}
