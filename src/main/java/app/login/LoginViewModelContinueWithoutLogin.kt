package app.login

import app.state2.Result
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import ye.a_2

class LoginViewModelContinueWithoutLogin(
    private val viewModel: LoginViewModel
) {
    suspend operator fun invoke() {
        // isQrLoginEnabled stays true while the device login runs and is reset afterwards.
        // Non-Success states and null data pass through unchanged.
        viewModel.stateFlow.update { state ->
            if (state is Result.Success) {
                Result.Success(state.data?.copy(isQrLoginEnabled = true))
            } else {
                state
            }
        }
        delay(100)
        try {
            val response = viewModel.repository.smsLoginWithDevice()
            viewModel.events.emit(AuthResult2.Authenticated(response.accessToken))
        } catch (e: Exception) {
            a_2.a.d(e, "Failed to continue without login")
            viewModel.events.emit(AuthResult2.AuthError(e))
        }
        viewModel.stateFlow.update { state ->
            if (state is Result.Success) {
                Result.Success(state.data?.copy(isQrLoginEnabled = false))
            } else {
                state
            }
        }
    }
}
