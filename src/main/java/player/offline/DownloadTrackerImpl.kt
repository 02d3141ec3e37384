/*
 * Tracks downloads on top of a Media3 DownloadManager. A read of the download index at start-up
 * seeds downloads, and a manager listener keeps it current. startDownload prepares a stream,
 * fetches an offline licence when a track carries DRM data, stores the stream's metadata and posts
 * the request to the download service. The maps are concurrent because the start-up read runs on
 * the IO dispatcher while callers and the listener use them from other threads.
 */
package player.offline

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.OptIn
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadHelper
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.scheduler.Requirements
import app.download.StreamMetadataMapper
import app.repository.DownloadInfoRepository
import eu.obvano.core.model.Stream
import eu.obvano.mobile.player.PlayerDownloadService
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * The download tracker of tablets (app/di3/SessionServicesFactory; missing in the tree, written from its users):
 * DownloadListener keeps [downloads] / [pendingIds] in step with the Media3 DownloadManager and tells [listeners];
 * a download is started through PlayerDownloadService after its DownloadInfo is stored.
 * Constructor as SessionServicesFactory calls it (CastOptions = DownloadInfoRepository, DownloadDependencies =
 * DownloadManager, DrmSessionProvider = DrmSessionManagerProvider); its ServiceContainer argument is left out (assumed:
 * nothing of the tracker's known members reads it).
 */
@OptIn(UnstableApi::class)
class DownloadTrackerImpl(
    private val context: Context,
    private val dataSourceFactory: DataSource.Factory,
    @JvmField val downloadInfoRepository: DownloadInfoRepository,
    downloadManager: DownloadManager,
    @JvmField val drmSessionManagerProvider: DrmSessionManagerProvider,
    private val streamMetadataMapper: StreamMetadataMapper,
    sharedPreferences: SharedPreferences,
    @JvmField val dispatcher: CoroutineDispatcher,
) : ApiClient {
    /** The downloads known to the manager, by download (request) id = the stream key "Type|id". */
    @JvmField val downloads: MutableMap<String, Download> = ConcurrentHashMap()

    /** Ids asked for whose download the manager has not reported yet. */
    @JvmField val pendingIds: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /**
     * The set is copy-on-write, so a listener can add or remove itself while being notified
     * without a ConcurrentModificationException.
     */
    @JvmField val listeners: MutableSet<ApiClient.Listener> = CopyOnWriteArraySet()

    /**
     * Uses a SupervisorJob, so one failed download job does not cancel the start-up read or the
     * other downloads.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + dispatcher)

    init {
        // The listener is registered before the stored downloads are read, so a change reported
        // during the read is not lost. putIfAbsent then keeps the reported, newer entry instead of
        // overwriting it with the stored one.
        downloadManager.addListener(DownloadListener(this))
        // The downloads stored by earlier runs (the manager reports only changes).
        scope.launch {
            withContext(Dispatchers.IO) {
                downloadManager.downloadIndex.getDownloads().use { cursor ->
                    while (cursor.moveToNext()) downloads.putIfAbsent(cursor.download.request.id, cursor.download)
                }
            }
            // Runs back on the dispatcher after the read has finished, telling each listener that
            // the stored downloads are now in downloads.
            listeners.forEach { it.onDone() }
        }
    }

    /** The finished download of [stream], or null. */
    override fun getDownload(stream: Stream): Download? =
        downloads[stream.key]?.takeIf { it.state == Download.STATE_COMPLETED }

    /** The download with [id] in any state (the detail screen's download button). */
    override fun getDownload(id: String): Download? = downloads[id]

    /**
     * An id is true here from the moment startDownload is called until a failure removes it.
     */
    override fun isPending(id: String): Boolean = id in pendingIds

    /**
     * Returns the live concurrent map itself, not a snapshot, so a caller sees later changes.
     */
    override fun downloads(): Map<String, Download> = downloads

    override fun clearMemory() {
        // Forgets only what is held in memory. The manager's stored downloads are left alone.
        downloads.clear()
        pendingIds.clear()
    }

    override fun addListener(listener: ApiClient.Listener) {
        listeners.add(listener)
    }

    override fun removeListener(listener: ApiClient.Listener) {
        listeners.remove(listener)
    }

    override fun removeDownload(id: String) {
        // Only asks the service to remove the download, without starting it in the foreground.
        // downloads is not changed here.
        DownloadService.sendRemoveDownload(context, PlayerDownloadService::class.java, id, false)
    }

    /**
     * Prepares the stream (a Widevine stream gets its offline licence first), stores the item's DownloadInfo and
     * hands the request to PlayerDownloadService; the title travels as the request data (DownloadListener reads it).
     * A failure ends the pending state and is reported to the listeners with the title (nothing is stored then).
     */
    override fun setWifiOnly(wifiOnly: Boolean) {
        // The requirement applies to every download the service runs: NETWORK_UNMETERED when
        // wifiOnly is set, otherwise any network. The service is not started in the foreground.
        DownloadService.sendSetRequirements(context, PlayerDownloadService::class.java,
            Requirements(if (wifiOnly) Requirements.NETWORK_UNMETERED else Requirements.NETWORK), false)
    }

    override fun startDownload(stream: Stream, title: String) {
        val id = stream.key
        // The id is marked before the job starts, so isPending answers true at once, while the
        // helper is still preparing.
        pendingIds.add(id)
        scope.launch {
            try {
                // The media id is the download id. DRM configuration is added only when the stream
                // has a licence URI; without one the item is prepared as clear.
                val mediaItem = MediaItem.Builder().setUri(stream.url).setMediaId(id).apply {
                    stream.drmLicenseUri?.let {
                        setDrmConfiguration(MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID).setLicenseUri(it).build())
                    }
                }.build()
                // The default track selector parameters and renderers decide which tracks the
                // download request will cover.
                val helper = DownloadHelper.forMediaItem(
                    mediaItem, DownloadHelper.getDefaultTrackSelectorParameters(context), DefaultRenderersFactory(context),
                    dataSourceFactory, drmSessionManagerProvider.get(mediaItem),
                )
                try {
                    helper.prepared()
                    // A key set id is fetched only when some track carries DRM data. A clear
                    // stream leaves keySetId null, and the request goes without one.
                    val keySetId = helper.drmFormat()?.let { FetchWidevineLicenseJob(this@DownloadTrackerImpl, mediaItem, it).run() }
                    // The title is stored as its UTF-8 bytes, so whoever reads the request data
                    // back must decode it as UTF-8.
                    val request = helper.getDownloadRequest(id, Util.getUtf8Bytes(title)).copyWithKeySetId(keySetId)
                    // The metadata is saved before the request is sent. If saving throws, nothing
                    // is sent and the catch below reports the failure.
                    downloadInfoRepository.save(streamMetadataMapper.buildMetadata(stream))
                    DownloadService.sendAddDownload(context, PlayerDownloadService::class.java, request, false)
                } finally {
                    // The helper is released on success and on failure alike, after the request
                    // has been built or the attempt has failed.
                    helper.release()
                }
            } catch (e: CancellationException) {
                // Cancellation of the scope is passed on rather than reported to the listeners as
                // a download error.
                throw e
            } catch (e: Throwable) {
                // Every other failure (preparation, licence, storage or sending) clears the
                // pending mark and reports the title with the error to each listener.
                pendingIds.remove(id)
                listeners.forEach { it.onError(title, e) }
            }
        }
    }

    /**
     * Turns the helper's prepare callbacks into a suspension. onPrepared resumes the caller, and
     * onPrepareError throws the IOException into it, where the catch in startDownload reports it.
     */
    private suspend fun DownloadHelper.prepared() = suspendCancellableCoroutine { continuation ->
        prepare(object : DownloadHelper.Callback {
            override fun onPrepared(helper: DownloadHelper) = continuation.resume(Unit)

            override fun onPrepareError(helper: DownloadHelper, e: IOException) = continuation.resumeWithException(e)
        })
    }

    /** The first track format carrying DRM data (the one the offline licence is fetched for), or null. */
    private fun DownloadHelper.drmFormat(): Format? {
        // Periods, then groups, then tracks are searched in order. For example, a clear audio
        // group ahead of an encrypted video group yields the video format. The result is null when
        // every track is clear.
        for (period in 0 until periodCount) {
            for (group in getTracks(period).groups) {
                for (track in 0 until group.length) {
                    val format = group.getTrackFormat(track)
                    if (format.drmInitData != null) return format
                }
            }
        }
        return null
    }
}
