package app.detail

import android.annotation.SuppressLint
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.download.DownloadRepository
import app.download.EventRepository
import app.download.GetItemDetailsUseCase
import app.download.PlayerRepository
import app.download.RecordingRepository
import app.download.ServiceContainer
import app.download.SyncRepository
import app.log.Logger2
import player.offline.ApiClient
import app.repository.HomeRepository
import app.repository.RecommendationCache
import app.repository.RecommendationCache2
import app.repository.VendorRepository
import app.state2.Result
import app.vod.item.ContentType
import app.vod.item.ItemDetails
import app.vod.item.LikeAction
import eu.obvano.core.model.Stream
import java.time.Clock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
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

class DetailViewModel(
    private val homeRepository: HomeRepository,
    private val clock: Clock,
    private val apiClient: ApiClient,
    private val itemDetailsRepository: GetItemDetailsUseCase,
    private val downloadRepository: RecordingRepository,
    private val playerRepository: PlayerRepository,
    private val detailRepository: EventRepository,
    private val recommendationRepository: DownloadRepository,
    private val shareRepository: SyncRepository,
    private val streamRepository: ServiceContainer,
    savedStateHandle: SavedStateHandle,
    private val myListRepository: RecommendationCache,
    private val recordingRepository: RecommendationCache2,
    private val watchTvRepository: VendorRepository,
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default,
) : ViewModel() {

    private val genreId: Long?
    private val itemId: Long
    private val itemType: ContentType

    private val uiState = MutableStateFlow<Result<Any>>(Result.Uninitialized)
    private val _eventFlow = MutableSharedFlow<ListEvent>()
    private val pendingState = MutableStateFlow<Result<Any>>(Result.Uninitialized)
    private val _uiState = MutableStateFlow<Result<DetailContentState>>(Result.Uninitialized)
    private val recordingLengths = MutableStateFlow<Map<Long, Long>>(emptyMap())
    private val myListIds = MutableStateFlow(setOf<String>())
    private val recordingIds = MutableStateFlow(setOf<String>())
    @SuppressLint("UnsafeOptInUsageError")
    private val downloadsFlow = apiClient.observeDownloads().mapLatest { downloads ->
        downloads.associateBy { it.itemId }
    }

    init {
        // A missing or non-positive genre id means no genre filter
        genreId = savedStateHandle.get<Long>("genre_id")?.takeIf { it > 0 }
        // The id is read as any Number so Int and Long arguments both work; a missing id throws
        // here.
        itemId = (savedStateHandle.get<Number>("item_id")!!.toLong())
        val value = savedStateHandle.get<String>("item_type")!!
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
        // Does nothing until content has loaded successfully, because the button states are copied
        // from that content.
        val currentState = (_uiState.value as? Result.Success)?.value ?: return
        viewModelScope.launch(defaultDispatcher) {
            // The button shows Adding at once, then Remove on success or Add again on failure,
            // each copied from the snapshot taken above.
            _uiState.value = Result.Success(currentState.copy(myListButtonState = LikeAction.Adding))
            delay(100)
            try {
                myListRepository.addItem(itemId, programId, itemType)
                _uiState.value = Result.Success(currentState.copy(myListButtonState = LikeAction.Remove))
                _eventFlow.emit(ListEvent.AddedToMyList)
            } catch (e: Throwable) {
                // Catching Throwable also catches cancellation, which then emits an error event.
                Logger2.d(e, "Failed to add to my list")
                _uiState.value = Result.Success(currentState.copy(myListButtonState = LikeAction.Add))
                _eventFlow.emit(ListEvent.Error(e))
            }
        }
    }

    fun load() {
        viewModelScope.launch(defaultDispatcher) {
            // Loading keeps the previous data, so content already on screen can stay visible while
            // reloading.
            _uiState.value = Result.Loading(_uiState.value.data)
            delay(100)
            // The async children share this scope, so the first one that throws cancels the rest,
            // and the catch below replaces the state with a Failure carrying no data.
            coroutineScope {
                try {
                    val stream = async {
                        playerRepository.getDownloadStream(itemType, itemId)
                    }
                    val events = async {
                        // Episodes are fetched only for categories; every other type passes null
                        // to the row mapper.
                        if (itemType == ContentType.Category) {
                            itemDetailsRepository.getEpisodes(itemId)
                        } else null
                    }
                    val itemDetails = async {
                        detailRepository.getItemDetails(itemId, itemType)
                    }
                    val recommendations = async {
                        recommendationRepository.getRecommendationRows(itemId, itemType, genreId)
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
                        // Keys are built with DetailUtils.formatKey so they can be matched against
                        // items formatted the same way in the recommendation rows.
                        myListRepository.getMyListItems().map {
                            DetailUtils.formatKey(it.itemId, it.itemType)
                        }.toSet()
                    }
                    val recordingIds = async {
                        recordingRepository.findAllIds().toSet()
                    }
                    // The shared flows are written before combineDetails starts collecting, so its
                    // first combined emission already sees this load's lengths and ids rather than
                    // the empty initial values.
                    this@DetailViewModel.recordingLengths.update { recordingLengths.await() }
                    this@DetailViewModel.myListIds.update { myListIds.await() }
                    this@DetailViewModel.recordingIds.update { recordingIds.await() }
                    val streamResult = stream.await()
                    val eventsResult = events.await()
                    val itemDetailsResult = itemDetails.await()
                    val recommendationsResult = recommendations.await()
                    val shareTextResult = shareText.await()
                    val trailerResult = trailerStream.await()
                    combineDetails(streamResult, eventsResult, itemDetailsResult, recommendationsResult, shareTextResult, trailerResult)
                } catch (e: Exception) {
                    Logger2.d(e, "Failed to fetch detail data")
                    _uiState.value = Result.Failure(null, e)
                }
            }
        }
    }

    private suspend fun combineDetails(
        stream: Stream?,
        episodes: List<EpisodeInfo>?,
        itemDetails: ItemDetails?,
        recommendations: List<RecommendationResponse.Item>?,
        shareText: String?,
        trailerStream: Stream?,
    ) {
        combine(
            combine(recordingLengths, downloadsFlow, recordingIds) { lengths, downloads, ids ->
                EpisodeRowMapper(episodes, lengths, downloads, ids)
            },
            myListIds.map { ids -> RecommendationRowMapper(recommendations, ids) }
        ) { episodeRows, recommendationRows ->
            DetailStateCombiner(stream, trailerStream, itemDetails, shareText, episodeRows, recommendationRows)
        }.collect {
            // This runs for every combined emission and never returns on its own: collection lasts
            // until viewModelScope is cancelled, so later changes to recording lengths, downloads,
            // recording ids or My List ids re-render the screen without another load.
            _uiState.value = it
        }
    }
}
