/*
 * Collects download errors for as long as the coroutine calling invoke is active, turning each
 * into one snackbar line. The flow is built inside invoke, so every call starts its own
 * DownloadErrorFlowJob on apiClient, and invoke returns only when collection ends.
 */
package app.navigation

import android.content.Context
import app.R
import app.state.ScaffoldStateHolder
import app.util.getErrorMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.callbackFlow
import player.offline.ApiClient
import player.offline.DownloadErrorFlowJob
import kotlin.coroutines.Continuation

/**
 * The nav host's one-time effect: shows each download failure the download tracker reports in the
 * scaffold's snackbar ("<title>: <error message>", "Download failed" when the error has no message of
 * its own), for as long as the host stays composed.
 */
class ContentFunction2(
    private val scope: CoroutineScope,
    private val apiClient: ApiClient,
    private val context: Context,
    private val appState: ScaffoldStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Each emitted value is destructured as error first and title second, so the line reads
        // the title, then the error text.
        callbackFlow { with(DownloadErrorFlowJob(apiClient)) { run() } }.collect { (error, title) ->
            val message = error.getErrorMessage(context, false) ?: context.getString(R.string.download_failed)
            ScaffoldStateHolder.showSnackbar(appState, "$title: $message")
        }
    }
}
