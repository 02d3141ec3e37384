/*
 * Downloads an offline DRM license for one format and returns its bytes. It gets the tracker's
 * session manager for the media item, runs the license download on the IO dispatcher inside a
 * coroutine scope, and releases the license helper afterwards.
 */
package player.offline

import androidx.annotation.OptIn
import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager
import androidx.media3.exoplayer.drm.DrmSession
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.drm.OfflineLicenseHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

@OptIn(UnstableApi::class)
internal class FetchWidevineLicenseJob(
    private val tracker: DownloadTrackerImpl,
    private val request: MediaItem,
    private val format: Format,
) {
    public suspend fun run(): ByteArray {
        return coroutineScope {
            // A missing manager, or one that is not a DefaultDrmSessionManager, fails at once with
            // a DRM session exception carrying the fixed error code.
            val drmSessionManager = tracker.drmSessionManagerProvider.get(request) as? DefaultDrmSessionManager
                ?: throw DrmSession.DrmSessionException(Throwable(), 6000)
            val session = OfflineLicenseHelper(drmSessionManager, DrmSessionEventListener.EventDispatcher())
            // The finally block releases the helper whether the download succeeds, throws, or the
            // await is cancelled.
            try {
                val deferred = async {
                    withContext(Dispatchers.IO) {
                        session.downloadLicense(format)
                    }
                }
                deferred.await()
            } finally {
                // After the session is no longer needed, release it.
                session.release()
            }
        }
    }
}
