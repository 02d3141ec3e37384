/*
 * Submits a registration code: it confirms the code with the repository, then fetches a token and
 * emits it as Success, or emits Error on any exception; loading is cleared in every case.
 */
package app.login

import app.repository.confirmRegistration
import timber.log.Timber

class RegistrationConfirmationSubmit(
    private val viewModel: RegistrationConfirmationViewModel,
    private val code: String
) {
    suspend operator fun invoke() {
        try {
            viewModel.repository.confirmRegistration(code = code)
            val token = viewModel.fetchToken()
            viewModel.events.emit(LoginResult.Success(token))
        } catch (e: Exception) {
            Timber.d(e, "Failed to confirm registration")
            viewModel.events.emit(LoginResult.Error(e))
        } finally {
            viewModel.setLoading(false)
        }
    }
}
