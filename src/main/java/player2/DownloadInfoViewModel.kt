package player2

import android.support.v4.media.session.MediaSessionCompat
import app.vod.item.ContentType
import eu.obvano.core.common.exceptions.MwException
import handlers.PlaybackErrorHandler
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.download.PlayerRepository
import playback.PlayerStateObserver
import app.repository.ChannelRepository
import repository.DownloadInfoRepository
import repository.EventRepository
import repository.RecordingRepository
import repository.VendorRepository
import repository.VodRepository
import app.session.ProfileSession
import session.UserSpecificPreference
import tasks.ScheduledAction
import util.ImageUrls

class DownloadInfoViewModel(
    private val mediaRepository: ChannelRepository,
    private val downloadRepository: DownloadInfoRepository?,
    private val preference: UserSpecificPreference,
    private val recordingRepository: EventRepository,
    private val epgRepository: PlayerRepository,
    private val player: Heartbeater,
    private val mediaSession: MediaSessionCompat,
    private val downloadManager: PlayerController,
    private val downloadListener: PlayerAdapterCallback,
    private val recordingsRepository: RecordingRepository,
    private val profileRepository: ProfileSession,
    private val vodRepository: VendorRepository,
    private val channelRepository: VodRepository
) {

    private val mainDispatcher: MainCoroutineDispatcher = Dispatchers.Main
    /**
     * SupervisorJob keeps one failed job from cancelling the scope; the immediate main dispatcher
     * runs work right away when already on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + mainDispatcher.immediate)

    private val itemState = MutableStateFlow<DownloadItem?>(null)
    private val loadError = MutableStateFlow<Any?>(null)
    private val uiState = MutableStateFlow<PlayerState>(PlayerState.Idle)

    private val delayedReset = PositionUpdateScheduler().apply {
        // The scheduler's timeout action is bound to this view model.
        onTimeout = ScheduledAction(this@DownloadInfoViewModel, 2)
    }

    private var itemId: Long? = null
    private var itemType: ContentType? = null
    private var date: Date? = null
    private var fromCache: Boolean = false
    private var downloadId: String? = null

    private var trailerJob: Job? = null
    private var infoJob: Job? = null
    private var streamJob: Job? = null

    init {
        val stateObserver = PlayerStateObserver(this)
        val playbackListener = PlaybackListener(this)
        player.controller = downloadManager
        downloadManager.addListener(downloadListener)
        downloadManager.addListener(playbackListener)
        // The cast assumes the controller is a DefaultPlayerController and throws
        // ClassCastException otherwise.
        val controller = downloadManager as DefaultPlayerController
        controller.setStateObserver(stateObserver)
        controller.setErrorHandler(PlaybackErrorHandler(this))
        scope.launch(mainDispatcher) {  }
    }

    suspend fun fetchDownloadInfo(
        downloadId: String,
        id: Long,
        type: ContentType,
        fromCache: Boolean
    ): Triple<DownloadItem, PlaybackMetadata, PlayerState> {
        // Vendor lookup failures are tolerated here: a null vendor disables EPG and time shift and
        // drops the watermark.
        val vendor = try {
            vodRepository.getVendor()
        } catch (e: Throwable) {
            null
        }
        // A missing repository and a missing download both fail with the same exception.
        val download = downloadRepository?.getDownload(downloadId)
            ?: throw IllegalStateException("Unable to get download info")
        val media = download.stream
        val item = if (type == ContentType.VOD) {
            DownloadItem.Vod(id, downloadId)
        } else {
            DownloadItem.Channel(id, downloadId, download.startTimestamp, media.endTimestamp, download.startDate)
        }
        val meta = PlaybackMetadata(
            ImageUrls.resolve(download.imagePath),
            download.title,
            download.subtitle
        )
        // Unlike fetchStreamInfo, fromCache and not skipPinCheck bypasses the PIN check here.
        val state = if (media.isLocked && !fromCache) {
            val profile = profileRepository.currentProfile()
            val pin = profile?.pin
            if (pin != null && pin.isNotEmpty()) {
                PlayerState.PinRequired(profile)
            } else {
                PlayerState.PinRequiredButNotSpecified
            }
        } else {
            PlayerState.Playing(
                vendor?.isEpgAvailable ?: false,
                vendor?.isTimeShiftAvailable ?: false,
                media,
                vendor?.watermarkUrl
            )
        }
        return Triple(item, meta, state)
    }

    suspend fun fetchTrailerInfo(
        id: Long,
        type: ContentType,
        startPosition: Long?,
        fromCache: Boolean
    ): Triple<DownloadItem, PlaybackMetadata?, PlayerState> {
        val vendor = vodRepository.getVendor()
        // A null trailer stream fails the load.
        var stream = epgRepository.getTrailerStream(type, id)
            ?: throw IllegalStateException("Trailer stream is null")
        if (startPosition != null) {
            stream = stream.copy(startPosition = startPosition.toInt())
        }
        val item = DownloadItem.Trailer(id, type)
        // Metadata exists only for VOD trailers; other types return null.
        val meta = when (type) {
            ContentType.VOD -> {
                val recommendation = channelRepository.getVodDetail(id)
                PlaybackMetadata(
                    recommendation.imagePath?.let { ImageUrls.resolve(it) },
                    (recommendation.title ?: "") + " (Trailer)",
                    null
                )
            }
            else -> null
        }
        // The PIN check is skipped when fromCache is true.
        val state = if (stream.isLocked && !fromCache) {
            val profile = profileRepository.currentProfile()
            val pin = profile?.pin
            if (pin != null && pin.isNotEmpty()) {
                PlayerState.PinRequired(profile)
            } else {
                PlayerState.PinRequiredButNotSpecified
            }
        } else {
            // Trailers never offer EPG or time shift.
            PlayerState.Playing(false, false, stream, vendor.watermarkUrl)
        }
        return Triple(item, meta, state)
    }

    suspend fun fetchStreamInfo(
        id: Long,
        type: ContentType,
        date: Date?,
        fromCache: Boolean,
        startPosition: Long?,
        forceEpgUpdate: Boolean,
        skipPinCheck: Boolean
    ): Triple<DownloadItem, PlaybackMetadata, PlayerState> {
        val vendor = vodRepository.getVendor()
        return when (type) {
            // Only ChannelStreamUnavailable and ChannelUnauthorized are caught; any other failure
            // propagates to the caller.
            ContentType.Channel -> try {
                var stream = mediaRepository.getChannelStream(id, date, false)
                // When fromCache is true the bookmark is cleared, so playback does not resume from
                // it.
                if (fromCache) {
                    stream = stream.copy(bookmark = null)
                }
                // An explicit start position overrides the stream's own; it is narrowed to Int, so
                // values above Int.MAX_VALUE wrap.
                if (startPosition != null) {
                    stream = stream.copy(startPosition = startPosition.toInt())
                }
                val channel = mediaRepository.getChannel(id)
                // With no date the event airing right now is used.
                val event = recordingRepository.getEventAt(id, date ?: Date())
                val item = DownloadItem.Channel(id, null, event?.startTimestamp(), event?.endTimestamp, event?.startDate)
                val meta = PlaybackMetadata(
                    event?.imagePath?.let { ImageUrls.resolve(it) },
                    event?.title,
                    channel.name
                )
                // Locked streams need a PIN unless skipPinCheck is set. A profile with a null or
                // empty PIN yields PinRequiredButNotSpecified instead of PinRequired.
                val state = if (stream.isLocked && !skipPinCheck) {
                    val profile = profileRepository.currentProfile()
                    val pin = profile?.pin
                    if (pin != null && pin.isNotEmpty()) {
                        PlayerState.PinRequired(profile)
                    } else {
                        PlayerState.PinRequiredButNotSpecified
                    }
                } else {
                    PlayerState.Playing(vendor.isEpgAvailable, vendor.isTimeShiftAvailable, stream, vendor.watermarkUrl)
                }
                Triple(item, meta, state)
            } catch (e: MwException.ChannelStreamUnavailable) {
                e.printStackTrace()
                val channel = try {
                    mediaRepository.getChannel(id)
                } catch (t: Throwable) {
                    t.printStackTrace()
                    null
                }
                val event = try {
                    recordingRepository.getEventAt(id, date ?: Date())
                } catch (t: Throwable) {
                    t.printStackTrace()
                    null
                }
                val item = DownloadItem.Channel(id, null, event?.startTimestamp(), event?.endTimestamp, event?.startDate)
                val meta = PlaybackMetadata(
                    event?.imagePath?.let { ImageUrls.resolve(it) },
                    event?.title,
                    channel?.name
                )
                Triple(item, meta, PlayerState.Unavailable(vendor.unavailableMessage))
            } catch (e: MwException.ChannelUnauthorized) {
                e.printStackTrace()
                val placeholder = try {
                    vodRepository.getChannelPlaceholder(id)
                } catch (t: Throwable) {
                    t.printStackTrace()
                    null
                }
                val channel = try {
                    mediaRepository.getChannel(id)
                } catch (t: Throwable) {
                    t.printStackTrace()
                    null
                }
                val event = try {
                    recordingRepository.getEventAt(id, date ?: Date())
                } catch (t: Throwable) {
                    t.printStackTrace()
                    null
                }
                val item = DownloadItem.Channel(id, null, event?.startTimestamp(), event?.endTimestamp, event?.startDate)
                val meta = PlaybackMetadata(
                    event?.imagePath?.let { ImageUrls.resolve(it) },
                    event?.title,
                    channel?.name
                )
                Triple(item, meta, PlayerState.Locked(placeholder))
            }
            ContentType.Recording -> try {
                var stream = recordingsRepository.getRecordingStream(id)
                if (fromCache) {
                    stream = stream.copy(bookmark = null)
                }
                if (startPosition != null) {
                    stream = stream.copy(startPosition = startPosition.toInt())
                }
                val event = recordingRepository.getRecordingEvent(id)
                val channel = mediaRepository.getChannel(event.channelId)
                val item = DownloadItem.Recording(id, event.channelId)
                val meta = PlaybackMetadata(ImageUrls.resolve(event.imagePath), event.title, channel.name)
                val state = if (stream.isLocked && !skipPinCheck) {
                    val profile = profileRepository.currentProfile()
                    val pin = profile?.pin
                    if (pin != null && pin.isNotEmpty()) {
                        PlayerState.PinRequired(profile)
                    } else {
                        PlayerState.PinRequiredButNotSpecified
                    }
                } else {
                    PlayerState.Playing(vendor.isEpgAvailable, vendor.isTimeShiftAvailable, stream, vendor.watermarkUrl)
                }
                Triple(item, meta, state)
            } catch (e: MwException.ChannelStreamUnavailable) {
                e.printStackTrace()
                val event = try {
                    recordingRepository.getRecordingEvent(id)
                } catch (t: Throwable) {
                    t.printStackTrace()
                    null
                }
                // Without the recording event the channel id is unknown, so the channel lookup is
                // skipped.
                val channel = if (event != null) {
                    try {
                        mediaRepository.getChannel(event.channelId)
                    } catch (t: Throwable) {
                        t.printStackTrace()
                        null
                    }
                } else {
                    null
                }
                val item = DownloadItem.Recording(id, event?.channelId)
                val meta = PlaybackMetadata(
                    event?.imagePath?.let { ImageUrls.resolve(it) },
                    event?.title,
                    channel?.name
                )
                Triple(item, meta, PlayerState.Unavailable(vendor.unavailableMessage))
            }
            // Only VodUnauthorized is caught for VOD; other errors propagate.
            ContentType.VOD -> try {
                var stream = channelRepository.getVodStream(id)
                if (fromCache) {
                    stream = stream.copy(bookmark = null)
                }
                if (startPosition != null) {
                    stream = stream.copy(startPosition = startPosition.toInt())
                }
                val recommendation = channelRepository.getVodDetail(id)
                val item = DownloadItem.Vod(id, null)
                val image = recommendation.imagePath?.let { ImageUrls.resolve(it) }
                val episodeLabel = recommendation.episodeLabel
                // Subtitle rules: with a series title and an episode label it is "label
                // episodeTitle" (for example "S1E2 Pilot"), with only a series title it is the
                // episode title, and otherwise it is null. The title prefers the series title.
                val subtitle = if (!recommendation.seriesTitle().isNullOrEmpty() && !episodeLabel.isNullOrEmpty()) {
                    episodeLabel + " " + (recommendation.episodeTitle() ?: "")
                } else if (!recommendation.seriesTitle().isNullOrEmpty()) {
                    recommendation.episodeTitle()
                } else {
                    null
                }
                val title = recommendation.seriesTitle() ?: recommendation.episodeTitle()
                val meta = PlaybackMetadata(image, title, subtitle)
                val state = if (stream.isLocked && !skipPinCheck) {
                    val profile = profileRepository.currentProfile()
                    val pin = profile?.pin
                    if (pin != null && pin.isNotEmpty()) {
                        PlayerState.PinRequired(profile)
                    } else {
                        PlayerState.PinRequiredButNotSpecified
                    }
                } else {
                    PlayerState.Playing(vendor.isEpgAvailable, vendor.isTimeShiftAvailable, stream, vendor.watermarkUrl)
                }
                Triple(item, meta, state)
            } catch (e: MwException.VodUnauthorized) {
                e.printStackTrace()
                val placeholder = try {
                    vodRepository.getVodPlaceholder(id)
                } catch (t: Throwable) {
                    t.printStackTrace()
                    null
                }
                val recommendation = try {
                    channelRepository.getVodDetail(id)
                } catch (t: Throwable) {
                    t.printStackTrace()
                    null
                }
                val item = DownloadItem.Vod(id, null)
                val image = recommendation?.imagePath?.let { ImageUrls.resolve(it) }
                val subtitle = if (recommendation != null && !recommendation.seriesTitle().isNullOrEmpty() &&
                    !recommendation.episodeLabel.isNullOrEmpty()
                ) {
                    recommendation.episodeLabel + " " + (recommendation.episodeTitle() ?: "")
                } else if (recommendation != null && !recommendation.seriesTitle().isNullOrEmpty()) {
                    recommendation.episodeTitle()
                } else {
                    null
                }
                val title = recommendation?.seriesTitle() ?: recommendation?.episodeTitle()
                val meta = PlaybackMetadata(image, title, subtitle)
                Triple(item, meta, PlayerState.Locked(placeholder))
            }
            else -> throw IllegalStateException("Unsupported item type: $type")
        }
    }

    fun loadItem(
        id: Long,
        type: ContentType,
        date: Date? = null,
        fromCache: Boolean = false,
        forceEpgUpdate: Boolean = true,
        skipPinCheck: Boolean = false
    ) {
        // Cancel all in-flight work and clear the player before switching items, so results from
        // the previous item cannot arrive after the new one starts.
        trailerJob?.cancel()
        infoJob?.cancel()
        streamJob?.cancel()
        player.reset()
        downloadManager.setStream(null)
        loadError.value = null
        mediaSession.c(false)
        // Compare against the previous request before the fields are overwritten below; when id,
        // type and date all match, the current item stays visible while loading instead of being
        // replaced by a bare placeholder item.
        val sameItem = itemId == id && itemType == type && this.date == date
        downloadId = null
        itemId = id
        itemType = type
        this.date = date
        // The cache flag is always reset to false on a new load, whatever fromCache was passed;
        // the argument only affects the fetch itself.
        this.fromCache = false
        uiState.value = PlayerState.Loading
        if (!sameItem) {
            itemState.value = when (type) {
                ContentType.Channel -> DownloadItem.Channel(id, null, null, null, null)
                ContentType.Recording -> DownloadItem.Recording(id, null)
                ContentType.VOD -> DownloadItem.Vod(id, null)
                else -> null
            }
        }
        // The state flows are written only after the fetch returns; a newer load cancels this job
        // first, so a stale result never overwrites the new request. An exception thrown by the
        // fetch ends this job without updating either flow.
        infoJob = scope.launch(mainDispatcher) {
            val (item, _, state) = fetchStreamInfo(
                id, type, this@DownloadInfoViewModel.date, fromCache, null, forceEpgUpdate, skipPinCheck
            )
            itemState.value = item
            uiState.value = state
        }
    }

    /**
     * The download id is kept in the item for Channel and VOD, but a Recording item is created
     * without it.
     */
    fun loadDownload(downloadId: String, id: Long, type: ContentType, date: Date? = null, fromCache: Boolean = false) {
        trailerJob?.cancel()
        infoJob?.cancel()
        streamJob?.cancel()
        player.reset()
        downloadManager.setStream(null)
        loadError.value = null
        mediaSession.c(false)
        this.downloadId = downloadId
        itemId = id
        itemType = type
        this.date = date
        this.fromCache = false
        uiState.value = PlayerState.Loading
        itemState.value = when (type) {
            ContentType.Channel -> DownloadItem.Channel(id, downloadId, null, null, null)
            ContentType.Recording -> DownloadItem.Recording(id, null)
            ContentType.VOD -> DownloadItem.Vod(id, downloadId)
            else -> null
        }
        infoJob = scope.launch(mainDispatcher) {
            val (item, _, state) = fetchDownloadInfo(downloadId, id, type, fromCache)
            itemState.value = item
            uiState.value = state
        }
    }

    fun loadPlaceholder(id: Long, type: ContentType, fromCache: Boolean = false) {
        trailerJob?.cancel()
        infoJob?.cancel()
        streamJob?.cancel()
        player.reset()
        downloadManager.setStream(null)
        loadError.value = null
        mediaSession.c(false)
        downloadId = null
        itemId = id
        itemType = type
        date = null
        // Placeholder loads mark the state as cached, unlike the other load paths.
        this.fromCache = true
        uiState.value = PlayerState.Loading
        itemState.value = DownloadItem.Trailer(id, type)
        infoJob = scope.launch(mainDispatcher) {
            val (item, _, state) = fetchTrailerInfo(id, type, null, fromCache)
            itemState.value = item
            uiState.value = state
        }
    }

    fun reset() {
        // When live and ready, remember the current playback timestamp so a later reload resumes
        // there; otherwise keep the previous date. Example: timestamp 60,000 ms behind now is kept
        // as a Date, 10,000 ms behind becomes null, meaning play at the live edge.
        date = if (downloadManager.isReady() && downloadManager.isLive()) downloadManager.currentTimestamp().let {
            when {
                // Keep the live position only when it lags more than 30 seconds behind now
                it > 0 && System.currentTimeMillis() - it > 30000 -> Date(it)
                else -> null
            }
        } else {
            date
        }
        // Live streams keep running; only non-live playback is paused here.
        if (!downloadManager.isLive()) {
            downloadManager.pause()
        }
        trailerJob?.cancel()
        infoJob?.cancel()
        streamJob?.cancel()
        player.reset()
        downloadManager.setStream(null)
        loadError.value = null
        mediaSession.c(false)
        // Also cancels the delayed reset, so it cannot fire after this explicit reset.
        delayedReset.cancelAndReset()
        itemState.value = null
        uiState.value = PlayerState.Idle
    }
}
