/*
 * Mirrors DownloadManager events into the tracker's state and listeners. A change clears the
 * pending id, stores the download and calls onDone on every listener. A failure that has an
 * exception also calls onError. A removal drops the download, deletes its stored info in the
 * background and calls onDone.
 */
package player.offline

import androidx.media3.common.util.Util
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.scheduler.Requirements
import kotlinx.coroutines.launch
import timber.log.Timber

internal class DownloadListener(private val tracker: DownloadTrackerImpl) : DownloadManager.Listener {
    override fun onInitialized(downloadManager: DownloadManager) {}

    override fun onIdle(downloadManager: DownloadManager) {}

    override fun onDownloadChanged(
        downloadManager: DownloadManager,
        download: Download,
        finalException: Exception?,
    ) {
        val id = download.request.id
        Timber.d("onDownloadChanged: %s, %s", download.request.uri, download.state)
        // Any state change ends the pending state, whatever the new state is.
        tracker.pendingIds.remove(id)
        tracker.downloads[id] = download
        tracker.listeners.forEach {
            it.onDone()
        }
        if (download.state == Download.STATE_FAILED && finalException != null) {
            // The request's data bytes are read as the UTF-8 title passed to onError.
            val title = Util.fromUtf8Bytes(download.request.data)
            tracker.listeners.forEach {
                it.onError(title, finalException)
            }
        }
    }

    override fun onDownloadRemoved(downloadManager: DownloadManager, download: Download) {
        Timber.d("onDownloadRemoved: %s", download.request.uri)
        tracker.downloads.remove(download.request.id)
        // The deletion is launched and not awaited, so listeners get onDone before it finishes; a
        // failed delete is only logged.
        tracker.scope.launch(tracker.dispatcher) {
            try {
                download.request.id.let { tracker.downloadInfoRepository.deleteWithId(it) }
                Timber.d("Download info deleted")
            } catch (e: Throwable) {
                Timber.e(e, "Download info delete failed")
            }
        }
        tracker.listeners.forEach {
            it.onDone()
        }
    }

    override fun onRequirementsStateChanged(
        downloadManager: DownloadManager,
        requirements: Requirements,
        notMetRequirements: Int,
    ) {}

    override fun onDownloadsPausedChanged(downloadManager: DownloadManager, downloadsPaused: Boolean) {}
}
