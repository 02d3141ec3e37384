/*
 * Maps a media3 Download to the detail screen's DownloadState by its state constant, turning the
 * percentage into a fraction; queued, stopped, removing and restarting all show as pending.
 */
package app.detail

import androidx.media3.exoplayer.offline.Download
import app.feedback.DownloadState

/**
 * A download's state as the detail screen shows it (DetailUtils.associateByContentId, DownloadButtonListener):
 * downloading with its progress, done, failed, or else waiting (queued, stopped, restarting). Assumed from the names.
 */
fun Download.toItemState(): DownloadState = when (state) {
    // Example: 42.5 percent becomes 0.425.
    Download.STATE_DOWNLOADING -> DownloadState.Downloading(percentDownloaded / 100f)
    Download.STATE_COMPLETED -> DownloadState.Done.INSTANCE
    Download.STATE_FAILED -> DownloadState.Failed.INSTANCE
    else -> DownloadState.Pending.INSTANCE
}
