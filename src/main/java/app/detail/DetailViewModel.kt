/*
 * Drives a detail screen for one item whose id, type and optional genre come from the saved state.
 * load fetches the stream, episodes, details, recommendations, share text, trailer and id sets in
 * parallel. It then keeps merging them with live recording lengths, downloads and my-list ids into
 * uiState until the job is cancelled. addToMyList and updateLikeState act only once uiState holds
 * a Success, and eventFlow carries one-off results such as an addition or an error. Nothing in
 * init starts a load, so callers must call load themselves.
 */
package app.detail

import android.annotation.SuppressLint
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.download.GetItemDetailsUseCase
import app.download.PlayerRepository
import app.download.getChannelRecordingLengths
import app.download.getDownloadStream
import app.download.getEpisodes
import app.download.getShareText
import app.download.getTrailerStream
import app.logging.Logger2
import player.offline.ApiClient
import player.offline.downloadsFlow
import app.repository.HomeRepository
import app.repository.RecommendationCache2
import app.repository.VendorRepository
import app.repository.findAllIds
import app.repository.getEventRecommendations
import app.repository.getMyListItems
import app.state2.Result
import app.vod.item.ContentType
import app.vod.item.ItemDetails
import app.vod.item.LikeAction
import app.vod.item.LikeState
import eu.obvano.core.model.RecommendationRow
import eu.obvano.core.model.Stream
import java.time.Clock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Several parameters share a type: three GetItemDetailsUseCase, three HomeRepository, two
 * VendorRepository and two PlayerRepository. Each call below picks its instance by parameter name,
 * so arguments passed in a different order still compile but route calls elsewhere.
 */
class DetailViewModel(
    private val homeRepository: HomeRepository,
    @JvmField val clock: Clock,
    private val apiClient: ApiClient,
    private val itemDetailsRepository: GetItemDetailsUseCase,
    private val downloadRepository: GetItemDetailsUseCase,
    private val playerRepository: PlayerRepository,
    private val detailRepository: GetItemDetailsUseCase,
    private val recommendationRepository: HomeRepository,
    private val shareRepository: VendorRepository,
    private val streamRepository: PlayerRepository,
    savedStateHandle: SavedStateHandle,
    internal val myListRepository: HomeRepository,
    private val recordingRepository: RecommendationCache2,
    private val watchTvRepository: VendorRepository,
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default,
) : ViewModel() {

    /**
     * Set once in init from the saved state and read by every fetch in load.
     */
    private val genreId: Long?
    internal val itemId: Long
    internal val itemType: ContentType

    /**
     * With no replay or buffer, emit drops an event when nothing collects, and otherwise suspends
     * until every collector takes it.
     */
    @JvmField val eventFlow = MutableSharedFlow<ListEvent>()
    private val pendingState = MutableStateFlow<Result<Any>>(Result.Uninitialized.INSTANCE as Result<Any>)
    @JvmField val uiState = MutableStateFlow<Result<DetailContentState>>(Result.Uninitialized.INSTANCE as Result<DetailContentState>)
    /**
     * These three flows are filled by load and feed combineDetails, so each later update re-emits
     * the combined state.
     */
    private val recordingLengths = MutableStateFlow<Map<Long, Int>>(emptyMap())
    private val myListIds = MutableStateFlow(setOf<String>())
    private val recordingIds = MutableStateFlow(setOf<Long>())
    /**
     * Held so that a new load can cancel the previous fetch and its endless collection.
     */
    private var loadJob: Job? = null
    /**
     * Keys each download's item state by its request id; mapLatest abandons an unfinished mapping
     * when a newer list arrives.
     */
    @SuppressLint("UnsafeOptInUsageError")
    private val downloadsFlow = apiClient.downloadsFlow().mapLatest { downloads ->
        downloads.associate { it.request.id to it.toItemState() }
    }

    init {
        // A missing or non-positive genre id means no genre filter
        genreId = savedStateHandle.get<Long>("genre_id")?.takeIf { it > 0 }
        // Read as Number so that either an Int or a Long argument works; a missing id throws here
        // and construction fails.
        itemId = (savedStateHandle.get<Number>("item_id")!!.toLong())
        val value = savedStateHandle.get<String>("item_type")!!
        // For example, "event" becomes ContentType.TV; any other string must match an enum
        // constant name exactly, such as "VOD", or valueOf throws IllegalArgumentException.
        val id = when (value) {
            "recording" -> ContentType.Recording
            "category" -> ContentType.Category
            "event" -> ContentType.TV
            "vod" -> ContentType.VOD
            else -> ContentType.valueOf(value)
        }
        itemType = id
    }

    fun addToMyList(programId: Int?) {
        // All three later writes copy this snapshot, so changes made to uiState during the call
        // are replaced.
        val currentState = (uiState.value as? Result.Success)?.value ?: return
        viewModelScope.launch(defaultDispatcher) {
            // Shows the Adding state at once, then waits 100 ms before the repository call.
            uiState.value = Result.Success(DetailContentState.`copy$default`(currentState, null, LikeAction.Adding, null, 16777216 or 1073741824))
            delay(100)
            try {
                myListRepository.addToMyList(itemId, programId, itemType)
                // On success the button offers Remove; on failure, below, it returns to Add and
                // the error goes to eventFlow.
                uiState.value = Result.Success(DetailContentState.`copy$default`(currentState, null, LikeAction.Remove, null, 16777216 or 1073741824))
                eventFlow.emit(ListEvent.AddedToMyList.INSTANCE)
            } catch (e: Throwable) {
                Logger2.d(e, "Failed to add to my list")
                uiState.value = Result.Success(DetailContentState.`copy$default`(currentState, null, LikeAction.Add, null, 16777216 or 1073741824))
                eventFlow.emit(ListEvent.Error(e))
            }
        }
    }

    /** The like button (DetailScaffoldContent binds updateLikeState(LikeState)): shows and stores the new state; nothing before content has loaded. */
    fun updateLikeState(likeState: LikeState) {
        // Captures the shown like state so the private overload receives both the old and the new
        // value.
        val previous = (uiState.value as? Result.Success)?.value?.likeState ?: return
        viewModelScope.launch(defaultDispatcher) { updateLikeState(previous, likeState) }
    }

    fun load() {
        // Without this cancel, two collections could write uiState in turn and an older item's
        // data could overwrite the newer one.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(defaultDispatcher) {
            // Passes the current data into Loading, so content already shown can stay visible
            // while reloading.
            uiState.value = Result.Loading(uiState.value.value)
            delay(100)
            // The async children share this scope, so the first one that throws cancels the rest,
            // and the catch below replaces the state with a Failure carrying no data.
            // The try stands outside the scope: a failed child also fails coroutineScope itself, which would
            // otherwise escape the launch after the Failure was set and crash the app.
            try {
                coroutineScope {
                    val stream = async {
                        playerRepository.getDownloadStream(itemType, itemId)
                    }
                    val events = async {
                        if (itemType == ContentType.Category) {
                            itemDetailsRepository.getEpisodes(itemId)
                        } else null
                    }
                    val itemDetails = async {
                        detailRepository.getItemDetails(itemId, itemType)
                    }
                    val recommendations = async {
                        recommendationRepository.getEventRecommendations(genreId, itemId, itemType)
                    }
                    val shareText = async {
                        shareRepository.getShareText(itemType, itemId)
                    }
                    val trailerStream = async {
                        streamRepository.getTrailerStream(itemType, itemId)
                    }
                    val recordingLengths = async {
                        downloadRepository.getChannelRecordingLengths()
                    }
                    val myListIds = async {
                        myListRepository.getMyListItems().map {
                            DetailUtils.formatKey(it.id, it.type)
                        }.toSet()
                    }
                    val recordingIds = async {
                        recordingRepository.findAllIds().toSet()
                    }
                    // The id sets are published before the remaining results are awaited, so the
                    // mappers see them on their first emission.
                    this@DetailViewModel.recordingLengths.update { recordingLengths.await() }
                    this@DetailViewModel.myListIds.update { myListIds.await() }
                    this@DetailViewModel.recordingIds.update { recordingIds.await() }
                    val streamResult = stream.await()
                    val eventsResult = events.await()
                    val itemDetailsResult = itemDetails.await()
                    val recommendationsResult = recommendations.await()
                    val shareTextResult = shareText.await()
                    val trailerResult = trailerStream.await()
                    // combineDetails collects StateFlows, which never complete, so it never
                    // returns and this scope stays open until the job is cancelled.
                    combineDetails(streamResult, eventsResult, itemDetailsResult, recommendationsResult, shareTextResult, trailerResult)
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancellation by a newer load or by clearing the ViewModel is
                // not shown as a Failure.
                throw e
            } catch (e: Exception) {
                    Logger2.d(e, "Failed to fetch detail data")
                    // Errors thrown later inside the collection also land here and replace shown
                    // content with a Failure.
                    uiState.value = Result.Failure(null, e)
            }
        }
    }

    private suspend fun combineDetails(
        stream: Stream?,
        episodes: List<RecommendationRow>?,
        itemDetails: ItemDetails?,
        recommendations: List<RecommendationRow>?,
        shareText: String?,
        trailerStream: Stream?,
    ) {
        // The inner combine re-maps episode rows whenever recording lengths, downloads or
        // recording ids change; the outer one rebuilds the whole state whenever either side emits.
        combine(
            combine(recordingLengths, downloadsFlow, recordingIds) { lengths, downloads, ids ->
                RecommendationRowMapper(this@DetailViewModel, episodes, null).invoke(lengths, downloads, ids, null)
            },
            CombineStatesFlow(myListIds, recommendations)
        ) { episodeRows, recommendationRows ->
            Result.Success(DetailStateCombiner(stream, trailerStream, itemDetails, shareText, null).invoke(episodeRows, recommendationRows, null) as DetailContentState)
        }.collect {
            // update retries when uiState changed between its read and its write, so a concurrent
            // button change is merged rather than lost.
            uiState.update { shown ->
                // Once content is shown, its button states stay as addToMyList and the other button
                // actions set them; only the first emission of a load takes them from the item details.
                if (shown is Result.Success) Result.Success(DetailContentState.`copy$default`(it.value, shown.value.likeState, shown.value.myListButtonState, shown.value.recordingButtonState, 0)) else it
            }
        }
    }
}
