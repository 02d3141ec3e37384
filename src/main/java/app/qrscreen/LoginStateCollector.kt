/*
 * Merges the view model's error, loading and logged-in flows into one screen state and keeps
 * uiState in step with it.
 */
package app.qrscreen

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

class LoginStateCollector(private val viewModel: QrScanViewModel) {

    suspend operator fun invoke() {
        // Nothing is emitted until each of the three flows has produced a value.
        combine(
            viewModel.loginError,
            viewModel.loadingState,
            viewModel.loggedInState,
        ) { loginError: Throwable?, loadingState: Boolean, loggedInState: Boolean ->
            QrLoginScreenState(
                error = loginError,
                isLoading = loadingState,
                isLoggedIn = loggedInState
            )

        }.collect {
            viewModel.uiState.value = it
        }
    }

}
