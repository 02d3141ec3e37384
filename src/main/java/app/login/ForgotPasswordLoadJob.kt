/*
 * Loads vendor data for forgot-password step 2 into stateFlow. The state becomes Loading with its
 * previous value kept, then, after a short delay, becomes either a Success built from providerId
 * and the vendor's password validation regex, or a Failure with no value if fetching throws.
 */
package app.login

import app.state2.Result
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import timber.log.Timber

internal suspend fun ForgotPasswordStep2ViewModel.load() {
    // Mark as getting data
    stateFlow.update { Result.Loading(it.value) }

    // Delay a bit
    delay(100L)

    try {
        // Get vendor
        val vendor = config.getVendor()

        // Reduce loading state
        stateFlow.update {
            // A new state replaces the old one, so every other field starts out empty, false or
            // null.
            Result.Success(
                ForgotPasswordStep2State(
                    false,
                    false,
                    "",
                    null,
                    providerId ?: "",
                    null,
                    "",
                    null,
                    vendor.passwordValidationRegex,
                    "",
                    null,
                    null
                )
            )
        }
    } catch (e: Throwable) {
        // Log the failure
        Timber.d(e, "Failed to fetch data for forgot password step2")
        // Mark as failure
        stateFlow.value = Result.Failure(null, e)
    }
}
