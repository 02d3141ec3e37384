/*
 * Calls loadRows on the view model's download store with the item id, then reloads the page; any
 * throwable from either call is logged and kept as the state's deleteError.
 */
package app.downloads.ui

import app.state2.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Removes the recording [itemId] (a recordings card's delete action, CoroutineLauncherAction), then loads the
 * page again; the repository drops it from its cached rows. A failure is kept as the state's deleteError
 * (DeleteErrorClearer clears it once shown), as MyListDeleteEffect does for my list. (No body in the tree.)
 */
class RecordingItemTask(
    private val viewModel: RecordingsViewModel,
    private val itemId: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.downloadStore.loadRows(itemId)
            viewModel.load()
        } catch (error: Throwable) {
            Timber.d(error, "Failed to remove recording %d", itemId)
            // Only the error changes: the current screen value is copied, and a state with no
            // value gives a Success holding null.
            viewModel.state.update { result -> Result.Success(result.value?.copy(deleteError = error)) }
        }
    }
}
