/*
 * Sets the view model to Syncing, waits 100 ms, then establishes the session with the picked
 * profile without clearing all caches. Any exception becomes an Error state: an AppException is
 * passed through, anything else becomes UnknownException.instance.
 */
package app.navigation

import eu.obvano.core.common.exceptions.AppException
import eu.obvano.core.common.exceptions.UnknownException
import eu.obvano.core.model.Profile
import kotlinx.coroutines.delay
import timber.log.Timber

internal suspend fun selectProfileTask(
    viewModel: AppViewModel,
    profile: Profile,
    token: String
) {
    viewModel.state.value = AppState.Syncing.INSTANCE
    delay(100)
    try {
        viewModel.establishSession(false, profile, token)
    } catch (ex: Exception) {
        Timber.e(ex, "Failed to establish session")
        viewModel.state.value = AppState.Error(
            if (ex is AppException) {
                ex
            } else {
                UnknownException.instance
            }
        )
    }
}
