package app.login

import app.state2.Result
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Replaces any prior state with Loading(null), so earlier screen data is dropped until loading
 * finishes or fails.
 */
internal suspend fun LoginViewModel.loadLoginScreen() {
    // Mark as loading
    stateFlow.update { Result.Loading<LoginScreenState?>(null) }

    // Short delay before loading data
    delay(100L)

    // coroutineScope makes the two async calls children; if either throws, the other is cancelled
    // and the exception reaches the catch below.
    try {
        coroutineScope {
            // Load portal and vendor concurrently
            val portalDeferred = async { config.runOnIoDispatcher() }
            // Both awaits happen before the state is built, so the slower of the two calls sets
            // the load time.
            val vendorDeferred = async { repository.getVendor() }

            // Create login screen state
            val screenState = LoginScreenStateKt.createLoginScreenState(
                facebookEnabled,
                continueWithoutLoginEnabled,
                portalDeferred.await(),
                vendorDeferred.await()
            )

            // Reduce loading state
            stateFlow.update { Result.Success<LoginScreenState?>(screenState) }
        }
    } catch (e: Exception) {
            // Log the failure
            Timber.d(e, "Failed to load login screen data")

            // Mark as failure
            stateFlow.update { Result.Failure<LoginScreenState?>(null, e) }
    }
}
