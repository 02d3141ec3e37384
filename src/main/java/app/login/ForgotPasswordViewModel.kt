package app.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.logging.Logger
import app.repository.CachedRepository
import app.ui.ValidationError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ForgotPasswordStep1ViewModel(
    val repository: CachedRepository,
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
): ViewModel() {
    val _uiState = MutableStateFlow(ForgotPasswordStep1State())

    /**
     * Runs validation on the caller's thread and only launches the request once login is
     * non-empty.
     */
    fun submit() {
        val existingState = _uiState.value

        val login = existingState.login
        // Perform form validation first
        val validationError =
            if (login.isEmpty()) ValidationError.RequiredFieldError
            else null

        // Only loginError is set here; isSubmitting and the previous error are left untouched.
        if (validationError != null) {
            _uiState.update {
                it.copy(loginError = validationError)
            }

            return
        }

        // Nothing stops a second launch while one is running, so repeated calls may send the
        // request more than once.
        viewModelScope.launch(defaultDispatcher) {
            _uiState.update { it.copy(isSubmitting = true) }

            delay(100)

            try {
                repository.requestNewPassword(login)

                _uiState.update {
                    it.copy(isSubmitted = true, isSubmitting = false)
                }
            } catch (t: Throwable) {
                Logger.error(t, "Submit failed")

                // Keeps isSubmitted as it was and stores the throwable for the screen to show.
                _uiState.update {
                    it.copy(
                        isSubmitting = false,
                        error = t
                    )
                }
            }
        }
    }
}
