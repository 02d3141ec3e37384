/*
 * Turns a requested item into a PlaybackKey, metadata and a PlayerState, and publishes the key and
 * the state to StateFlows for a player screen. The item can be a live channel, a recording, a VOD
 * title, a trailer or an offline download. Each load method tears down the current playback, marks
 * the UI as Loading, then starts a coroutine that calls the matching fetch function and writes its
 * result. On failure it writes Error and arms a delayed reset instead. The fetch functions combine
 * vendor settings, a stream and descriptive data from the repositories, and choose between
 * Playing, a PIN prompt, Outage and Locked. reset() returns everything to Idle, and the delayed
 * reset also calls it.
 */
package player2

import android.support.v4.media.session.MediaSessionCompat
import app.vod.item.ContentType
import eu.obvano.core.common.exceptions.MwException
import java.util.Date
import timber.log.Timber
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.download.PlayerRepository
import app.download.getTrailerStream
import app.repository.ChannelRepository
import app.repository.DownloadInfoRepository
import app.repository.EventRepository
import app.repository.RecommendationCache2
import app.repository.VendorRepository
import app.repository.VodRepository
import app.repository.getLockedChannelPlaceholder
import app.repository.getLockedVodPlaceholder
import app.repository.getRecordingStream
import app.repository.getStream
import app.session.ProfileSession
import eu.obvano.core.model.LockedAssetPlaceholder
import eu.obvano.player.Heartbeater

/**
 * Go by the parameter types, not the names: VOD lookups and streams come from channelRepository (a
 * VodRepository), vendor settings come from vodRepository (a VendorRepository), and EPG events
 * come from recordingRepository (an EventRepository).
 */
class DownloadInfoViewModel(
    private val mediaRepository: ChannelRepository,
    private val downloadRepository: DownloadInfoRepository?,
    private val recordingRepository: EventRepository,
    private val epgRepository: PlayerRepository,
    internal val player: Heartbeater,
    internal val mediaSession: MediaSessionCompat,
    internal val downloadManager: Player,
    private val recordingsRepository: RecommendationCache2,
    private val profileRepository: ProfileSession,
    private val vodRepository: VendorRepository,
    private val channelRepository: VodRepository
) {

    internal val mainDispatcher: MainCoroutineDispatcher = Dispatchers.Main
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the scope and its other
     * children. The immediate main dispatcher is only the default, because every launch below
     * passes mainDispatcher explicitly.
     */
    internal val scope = CoroutineScope(SupervisorJob() + mainDispatcher.immediate)

    /**
     * Holds null after reset(). During a load it holds a partial key first, then the key returned
     * by the fetch.
     */
    val itemState = MutableStateFlow<PlaybackKey?>(null)
    val loadError = MutableStateFlow<Any?>(null)
    val uiState = MutableStateFlow<PlayerState>(PlayerState.Idle.INSTANCE)

    /**
     * A timer that calls reset() when it fires. A failed load calls schedule() on it, and reset()
     * cancels it through cancelAndReset().
     */
    internal val delayedReset = PositionUpdateScheduler().apply {
        onTimeout = Runnable { this@DownloadInfoViewModel.reset() }
    }

    /**
     * These fields describe the item last requested. reset() can also rewrite date, so that a live
     * channel can resume near the position it had.
     */
    @JvmField var itemId: Long? = null
    @JvmField var itemType: ContentType? = null
    @JvmField var date: Date? = null
    @JvmField var fromCache: Boolean = false
    @JvmField var downloadId: String? = null

    /**
     * Every load method and reset() cancel all three jobs before starting new work.
     */
    private var trailerJob: Job? = null
    private var infoJob: Job? = null
    private var streamJob: Job? = null

    /**
     * The controller is attached and the error listener is registered before any load, so errors
     * from the first stream reach PlaybackErrorHandler.
     */
    init {
        val stateObserver = PlayerStateObserver(this)
        player.controller = downloadManager
        downloadManager.addListener(PlaybackErrorHandler(this))
        // The observer collects for the lifetime of the scope, and this ViewModel never cancels
        // that scope.
        scope.launch(mainDispatcher) { stateObserver.collect() }
    }

    /**
     * Builds the result from a stored download record, without fetching a stream over the network.
     * A missing repository or an unknown downloadId throws, and loadDownload turns that into
     * Error.
     */
    suspend fun fetchDownloadInfo(
        downloadId: String,
        id: Long,
        type: ContentType,
        fromCache: Boolean
    ): Triple<PlaybackKey, PlaybackMetadata, PlayerState> {
        // A failed vendor lookup is tolerated here. Cast and share then default to false, and the
        // watermark defaults to null.
        val vendor = try {
            vodRepository.getVendor()
        } catch (e: Throwable) {
            null
        }
        val download = downloadRepository?.findWithId(downloadId)
            ?: throw IllegalStateException("Unable to get download info")
        val media = download.stream
        // Every type other than VOD, Recording included, gets a Tv key that carries the download's
        // duration and start.
        val item = if (type == ContentType.VOD) {
            PlaybackKey.Vod(id, downloadId)
        } else {
            PlaybackKey.Tv(id, downloadId, download.duration, null, download.start)
        }
        val meta = PlaybackMetadata(
            download.image,
            download.title,
            download.channelName
        )
        // Unlike fetchStreamInfo, fromCache and not skipPinCheck bypasses the PIN check here.
        // A download record carries no lock flag.
        val state = if (false && !fromCache) {
            val profile = profileRepository.profile
            val pin = profile?.pin
            if (pin != null && pin.isNotEmpty()) {
                PlayerState.PinRequired(profile)
            } else {
                PlayerState.PinRequiredButNotSpecified.INSTANCE
            }
        } else {
            // The stream stored in the download record is played as is.
            PlayerState.Playing(
                vendor?.isCastEnabled ?: false,
                vendor?.isShareEnabled ?: false,
                media,
                vendor?.watermarkImage
            )
        }
        return Triple(item, meta, state)
    }

    /**
     * Only VOD trailers get metadata and a lock check. For any other type, meta is null and
     * isLocked stays false, so the result is always Playing.
     */
    suspend fun fetchTrailerInfo(
        id: Long,
        type: ContentType,
        startPosition: Long?,
        fromCache: Boolean
    ): Triple<PlaybackKey, PlaybackMetadata?, PlayerState> {
        // Not wrapped in a try, so a vendor failure fails the whole trailer load.
        val vendor = vodRepository.getVendor()
        // A null trailer stream fails the load.
        // Stream carries no start position: startPosition is not applied.
        val stream = epgRepository.getTrailerStream(type, id)
            ?: throw IllegalStateException("Trailer stream is null")
        val item = PlaybackKey.Trailer(id, type)
        var isLocked = false
        val meta = when (type) {
            ContentType.VOD -> {
                val recommendation = channelRepository.findWithId(id)
                isLocked = recommendation.isLocked
                // A null title still yields " (Trailer)"; for example, a title "Dune" becomes
                // "Dune (Trailer)".
                PlaybackMetadata(
                    recommendation.image,
                    (recommendation.title ?: "") + " (Trailer)",
                    null
                )
            }
            else -> null
        }
        // A cached load skips the PIN prompt even for a locked title. Cast and share are always
        // off for trailers.
        val state = if (isLocked && !fromCache) {
            val profile = profileRepository.profile
            val pin = profile?.pin
            if (pin != null && pin.isNotEmpty()) {
                PlayerState.PinRequired(profile)
            } else {
                PlayerState.PinRequiredButNotSpecified.INSTANCE
            }
        } else {
            PlayerState.Playing(false, false, stream, vendor.watermarkImage)
        }
        return Triple(item, meta, state)
    }

    /**
     * Dispatches on the type: Channel, Recording and VOD each have a normal path plus fallback
     * branches for specific MwException subtypes. Any other exception, including one thrown by the
     * vendor lookup, reaches the caller.
     */
    suspend fun fetchStreamInfo(
        id: Long,
        type: ContentType,
        date: Date?,
        fromCache: Boolean,
        startPosition: Long?,
        forceEpgUpdate: Boolean,
        skipPinCheck: Boolean
    ): Triple<PlaybackKey, PlaybackMetadata, PlayerState> {
        // Fetched outside every try, so the fallback branches can rely on vendor for the outage
        // image.
        val vendor = vodRepository.getVendor()
        return when (type) {
            ContentType.Channel -> try {
                // Stream carries no bookmark or start position: fromCache and startPosition are not applied to
                // it.
                val stream = mediaRepository.getStream(false, id, date)
                // A failure of the stream lookup above skips this line and goes straight to the
                // matching catch branch.
                val channel = mediaRepository.findWithId(id)
                // A null date means now, so the lookup finds the event currently airing on that
                // channel.
                val event = recordingRepository.findByChannelAndDate(id, date ?: Date())
                // The duration is in milliseconds; for example, an event from 20:00 to 21:00 gives
                // 3,600,000. With no event, duration, event id and start are all null.
                val item = PlaybackKey.Tv(id, null, event?.let { it.end.time - it.start.time }, event?.id, event?.start)
                val meta = PlaybackMetadata(
                    event?.image,
                    event?.title,
                    channel.name
                )
                // The PIN rule shared by all three types: a protected item asks for the profile's
                // PIN when that PIN is non-empty. It reports PinRequiredButNotSpecified when the
                // profile or its PIN is missing or empty. skipPinCheck bypasses both.
                val state = if (channel.isPinProtected && !skipPinCheck) {
                    val profile = profileRepository.profile
                    val pin = profile?.pin
                    if (pin != null && pin.isNotEmpty()) {
                        PlayerState.PinRequired(profile)
                    } else {
                        PlayerState.PinRequiredButNotSpecified.INSTANCE
                    }
                } else {
                    PlayerState.Playing(vendor.isCastEnabled, vendor.isShareEnabled, stream, vendor.watermarkImage)
                }
                Triple(item, meta, state)
            } catch (e: MwException.ChannelStreamUnavailable) {
                // Here the channel exists but its stream is unavailable. Metadata is still
                // collected where possible and the state becomes Outage.
                e.printStackTrace()
                // Each fallback lookup is guarded on its own, so one failure only blanks its own
                // fields and never replaces the Outage result.
                val channel = try {
                    mediaRepository.findWithId(id)
                } catch (t: Throwable) {
                    t.printStackTrace()
                    null
                }
                val event = try {
                    recordingRepository.findByChannelAndDate(id, date ?: Date())
                } catch (t: Throwable) {
                    t.printStackTrace()
                    null
                }
                val item = PlaybackKey.Tv(id, null, event?.let { it.end.time - it.start.time }, event?.id, event?.start)
                val meta = PlaybackMetadata(
                    event?.image,
                    event?.title,
                    channel?.name
                )
                Triple(item, meta, PlayerState.Outage(vendor.outageImage))
            } catch (e: MwException.ChannelUnauthorized) {
                // Here the user may not watch this channel. The locked placeholder, channel and
                // event are each looked up best-effort.
                e.printStackTrace()
                val placeholder = try {
                    vodRepository.getLockedChannelPlaceholder(id) as LockedAssetPlaceholder?
                } catch (t: Throwable) {
                    t.printStackTrace()
                    null
                }
                val channel = try {
                    mediaRepository.findWithId(id)
                } catch (t: Throwable) {
                    t.printStackTrace()
                    null
                }
                val event = try {
                    recordingRepository.findByChannelAndDate(id, date ?: Date())
                } catch (t: Throwable) {
                    t.printStackTrace()
                    null
                }
                val item = PlaybackKey.Tv(id, null, event?.let { it.end.time - it.start.time }, event?.id, event?.start)
                val meta = PlaybackMetadata(
                    event?.image,
                    event?.title,
                    channel?.name
                )
                // The placeholder can be null when its own lookup failed; Locked still carries it.
                Triple(item, meta, PlayerState.Locked(placeholder))
            }
            // Unlike Channel and VOD, this branch has no handler for an unauthorized error, so
            // such an error propagates.
            ContentType.Recording -> try {
                // The stream is requested first, so an unavailable stream reaches the Outage
                // branch before the event is read.
                val stream = recordingsRepository.getRecordingStream(id)
                val event = recordingRepository.findWithId(id)
                val channel = mediaRepository.findWithId(event.channelId)
                // The key stores the channel of the recorded event, taken from the event record.
                val item = PlaybackKey.Recording(id, event.channelId)
                val meta = PlaybackMetadata(event.image, event.title, channel.name)
                val state = if (channel.isPinProtected && !skipPinCheck) {
                    val profile = profileRepository.profile
                    val pin = profile?.pin
                    if (pin != null && pin.isNotEmpty()) {
                        PlayerState.PinRequired(profile)
                    } else {
                        PlayerState.PinRequiredButNotSpecified.INSTANCE
                    }
                } else {
                    PlayerState.Playing(vendor.isCastEnabled, vendor.isShareEnabled, stream, vendor.watermarkImage)
                }
                Triple(item, meta, state)
            } catch (e: MwException.ChannelStreamUnavailable) {
                // The channel lookup depends on the event. When the event is missing, the channel
                // and every metadata field stay null and the key has no channel id.
                e.printStackTrace()
                val event = try {
                    recordingRepository.findWithId(id)
                } catch (t: Throwable) {
                    t.printStackTrace()
                    null
                }
                val channel = if (event != null) {
                    try {
                        mediaRepository.findWithId(event.channelId)
                    } catch (t: Throwable) {
                        t.printStackTrace()
                        null
                    }
                } else {
                    null
                }
                val item = PlaybackKey.Recording(id, event?.channelId)
                val meta = PlaybackMetadata(
                    event?.image,
                    event?.title,
                    channel?.name
                )
                Triple(item, meta, PlayerState.Outage(vendor.outageImage))
            }
            // A VodUnauthorized error becomes Locked. Other errors propagate.
            ContentType.VOD -> try {
                val stream = channelRepository.getVodStream(id)
                val recommendation = channelRepository.findWithId(id)
                val item = PlaybackKey.Vod(id, null)
                val image = recommendation.image
                val episodeLabel = recommendation.episode
                // Example: with title "Show", episode "S1E2" and subtitle "Pilot", the subtitle is
                // "S1E2 Pilot". With no episode it is "Pilot". With no title it is null.
                val subtitle = if (!recommendation.title.isNullOrEmpty() && !episodeLabel.isNullOrEmpty()) {
                    episodeLabel + " " + (recommendation.subtitle ?: "")
                } else if (!recommendation.title.isNullOrEmpty()) {
                    recommendation.subtitle
                } else {
                    null
                }
                // Without a title, the subtitle becomes the title. In the example above with no
                // title, the title becomes "Pilot" and the subtitle is null.
                val title = recommendation.title ?: recommendation.subtitle
                val meta = PlaybackMetadata(image, title, subtitle)
                val state = if (recommendation.isLocked && !skipPinCheck) {
                    val profile = profileRepository.profile
                    val pin = profile?.pin
                    if (pin != null && pin.isNotEmpty()) {
                        PlayerState.PinRequired(profile)
                    } else {
                        PlayerState.PinRequiredButNotSpecified.INSTANCE
                    }
                } else {
                    PlayerState.Playing(vendor.isCastEnabled, vendor.isShareEnabled, stream, vendor.watermarkImage)
                }
                Triple(item, meta, state)
            } catch (e: MwException.VodUnauthorized) {
                // Mirrors the normal VOD metadata rules, but every field tolerates a failed
                // recommendation lookup.
                e.printStackTrace()
                val placeholder = try {
                    vodRepository.getLockedVodPlaceholder(id) as LockedAssetPlaceholder?
                } catch (t: Throwable) {
                    t.printStackTrace()
                    null
                }
                val recommendation = try {
                    channelRepository.findWithId(id)
                } catch (t: Throwable) {
                    t.printStackTrace()
                    null
                }
                val item = PlaybackKey.Vod(id, null)
                val image = recommendation?.image
                val subtitle = if (recommendation != null && !recommendation.title.isNullOrEmpty() &&
                    !recommendation.episode.isNullOrEmpty()
                ) {
                    recommendation.episode + " " + (recommendation.subtitle ?: "")
                } else if (recommendation != null && !recommendation.title.isNullOrEmpty()) {
                    recommendation.subtitle
                } else {
                    null
                }
                val title = recommendation?.title ?: recommendation?.subtitle
                val meta = PlaybackMetadata(image, title, subtitle)
                Triple(item, meta, PlayerState.Locked(placeholder))
            }
            else -> throw IllegalStateException("Unsupported item type: $type")
        }
    }

    /**
     * Starts a stream load for a channel, recording or VOD item and returns at once; the result
     * arrives through itemState and uiState.
     */
    fun loadItem(
        id: Long,
        type: ContentType,
        date: Date? = null,
        fromCache: Boolean = false,
        forceEpgUpdate: Boolean = true,
        skipPinCheck: Boolean = false
    ) {
        // The teardown runs before any new state is written, so nothing from the previous item
        // keeps playing or stays reported while the new one loads.
        trailerJob?.cancel()
        infoJob?.cancel()
        streamJob?.cancel()
        player.reset()
        downloadManager.setStream(null)
        loadError.value = null
        mediaSession.isActive = false
        // The comparison uses the previous values, so it must run before the fields below are
        // overwritten.
        val sameItem = itemId == id && itemType == type && this.date == date
        // Clearing downloadId marks this as an online load rather than a download.
        downloadId = null
        itemId = id
        itemType = type
        this.date = date
        this.fromCache = false
        uiState.value = PlayerState.Loading.INSTANCE
        // For a repeated request of the same id, type and date, the existing key stays in place,
        // so the screen keeps its current item while it reloads.
        if (!sameItem) {
            itemState.value = when (type) {
                ContentType.Channel -> PlaybackKey.Tv(id, null, null, null, null)
                ContentType.Recording -> PlaybackKey.Recording(id, null)
                ContentType.VOD -> PlaybackKey.Vod(id, null)
                else -> null
            }
        }
        // The state flows are written only after the fetch returns; a newer load cancels this job
        // first, so a stale result never overwrites the new request. A failed fetch moves the UI
        // to Error and schedules the delayed reset (as PlayStreamCollector, the other version's play).
        infoJob = scope.launch(mainDispatcher) {
            try {
                val (item, _, state) = fetchStreamInfo(
                    id, type, this@DownloadInfoViewModel.date, fromCache, null, forceEpgUpdate, skipPinCheck
                )
                itemState.value = item
                uiState.value = state
            } catch (e: CancellationException) {
                // Rethrown so that a cancelled job, usually one replaced by a newer load, is not
                // reported as Error and does not arm the delayed reset.
                throw e
            } catch (e: Throwable) {
                Timber.e(e, "Failed to fetch stream")
                uiState.value = PlayerState.Error(e)
                delayedReset.schedule()
            }
        }
    }

    /**
     * Same teardown and coroutine pattern as loadItem, but it reads the download record and always
     * replaces itemState.
     */
    fun loadDownload(downloadId: String, id: Long, type: ContentType, date: Date? = null, fromCache: Boolean = false) {
        trailerJob?.cancel()
        infoJob?.cancel()
        streamJob?.cancel()
        player.reset()
        downloadManager.setStream(null)
        loadError.value = null
        mediaSession.isActive = false
        this.downloadId = downloadId
        itemId = id
        itemType = type
        this.date = date
        this.fromCache = false
        uiState.value = PlayerState.Loading.INSTANCE
        // The partial key carries the downloadId for Channel and VOD but not for Recording.
        itemState.value = when (type) {
            ContentType.Channel -> PlaybackKey.Tv(id, downloadId, null, null, null)
            ContentType.Recording -> PlaybackKey.Recording(id, null)
            ContentType.VOD -> PlaybackKey.Vod(id, downloadId)
            else -> null
        }
        infoJob = scope.launch(mainDispatcher) {
            try {
                val (item, _, state) = fetchDownloadInfo(downloadId, id, type, fromCache)
                itemState.value = item
                uiState.value = state
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Timber.e(e, "Failed to fetch download")
                uiState.value = PlayerState.Error(e)
                delayedReset.schedule()
            }
        }
    }

    /**
     * Loads a trailer. The partial key is already the final key type, Trailer.
     */
    fun loadPlaceholder(id: Long, type: ContentType, fromCache: Boolean = false) {
        trailerJob?.cancel()
        infoJob?.cancel()
        streamJob?.cancel()
        player.reset()
        downloadManager.setStream(null)
        loadError.value = null
        mediaSession.isActive = false
        downloadId = null
        itemId = id
        itemType = type
        date = null
        // The stored flag is set regardless of the fromCache argument; only the argument reaches
        // fetchTrailerInfo.
        this.fromCache = true
        uiState.value = PlayerState.Loading.INSTANCE
        itemState.value = PlaybackKey.Trailer(id, type)
        infoJob = scope.launch(mainDispatcher) {
            try {
                val (item, _, state) = fetchTrailerInfo(id, type, null, fromCache)
                itemState.value = item
                uiState.value = state
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Timber.e(e, "Failed to fetch trailer")
                uiState.value = PlayerState.Error(e)
                delayedReset.schedule()
            }
        }
    }

    /**
     * Stops playback and returns to Idle. For a live stream it first remembers the current
     * position in date.
     */
    fun reset() {
        // Read before the stream is cleared below, because afterwards the live check has nothing
        // to inspect.
        val isLive = downloadManager.stream?.let { StreamExtensionsKt.isLive(it) } ?: false
        // The live wall-clock position: the window's start plus the position in it.
        date = if (downloadManager.isReady() && isLive) ((downloadManager as? ExoPlayerAdapter)?.let { it.startTimeMs + it.currentPosition } ?: 0L).let {
            // Example: a window start of 1,000,000 ms and a position of 20,000 give 1,020,000. If
            // the clock reads 1,100,000, the lag of 80,000 exceeds 30,000, so date becomes that
            // instant. A smaller lag, or a value of 0 when the player is not an ExoPlayerAdapter,
            // sets date to null.
            when {
                // Keep the live position only when it lags more than 30 seconds behind now
                it > 0 && System.currentTimeMillis() - it > 30000 -> Date(it)
                else -> null
            }
        } else {
            date
        }
        // Only non-live streams are paused. Live streams go straight to teardown.
        if (!isLive) {
            downloadManager.pause()
        }
        trailerJob?.cancel()
        infoJob?.cancel()
        streamJob?.cancel()
        player.reset()
        downloadManager.setStream(null)
        loadError.value = null
        mediaSession.isActive = false
        // Stops any pending delayed reset, so an earlier failure cannot fire reset() again after
        // this call.
        delayedReset.cancelAndReset()
        // itemId and itemType are left as they were. Only the published key and state are cleared.
        itemState.value = null
        uiState.value = PlayerState.Idle.INSTANCE
    }
}
