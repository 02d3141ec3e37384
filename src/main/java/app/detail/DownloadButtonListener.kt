/*
 * Keeps a Compose download state in step with one download: on each downloads change it cancels
 * any polling job held in jobRef, refreshes the state, and starts a once-a-second refresh while
 * the download's status is 2.
 */
package app.detail

import androidx.compose.runtime.MutableState
import app.feedback.DownloadState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import player.offline.ApiClient

private class DownloadButtonListener(
    private val jobRef: Ref.ObjectRef<Job?>,
    private val downloadManager: ApiClient,
    private val downloadId: String,
    private val scope: CoroutineScope,
    private val state: MutableState<DownloadState>,
) : ApiClient.Listener {
    
    override fun onError(title: String, error: Throwable) {}
    
    override fun onDownloadsChanged() {
        // Cancelling first means a new polling loop never runs alongside an older one stored in
        // the same jobRef.
        jobRef.element?.cancel()
        
        // Update state
        updateState()
        
        // Check if still downloading (status 2)
        val download = downloadManager.getDownload(downloadId)
        if (download?.status == 2) {
            jobRef.element = scope.launch {
                // The loop ends only when cancelled, by the next onDownloadsChanged or by the
                // scope.
                while (true) {
                    delay(1000L)
                    updateState()
                }
            }
        }
    }
    
    private fun updateState() {
        val download = downloadManager.getDownload(downloadId)
        // When there is no download object, the state is Pending if the manager reports it
        // pending, otherwise Done.
        state.value =
            download?.toItemState()
                ?: if (downloadManager.isPending(downloadId)) DownloadState.Pending else DownloadState.Done
    }
}
