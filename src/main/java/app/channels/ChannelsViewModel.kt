/*
 * Keeps the channel screen's state as observable flows: the channel list, the selected filter, the
 * filter groups, the banner and a stream of errors. Each load sets a flow to Loading, fetches on
 * the repository's dispatcher, then publishes Success or Failure, so the UI only reads the flows.
 * setFilter is the only path that loads channels; loadChannels, prepareQueue and reloadChannels
 * all rerun it with the current filter. refresh starts the banner, channel and filter loads
 * together, so they finish in any order.
 */
package app.channels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.logging.Logger2
import app.repository.CachedRepository
import app.repository.ChannelRepository
import app.repository.EpgCache
import app.repository.EventRepository
import app.repository.RecommendationCache
import app.repository.RefreshTask
import app.state2.Result
import app.state2.Result.Failure
import app.state2.Result.Loading
import app.state2.Result.Success
import app.state2.Result.Uninitialized
import app.ui.ChannelDisplayMapperKt.toDisplayInfo
import app.ui.widgets.RecommendationModel
import app.vod.item.ChannelsFilter
import java.time.Clock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChannelsViewModel(
    private val preferences: CachedRepository,
    private val settings: RecommendationCache,
    private val clock: Clock,
    private val filterRepository: RefreshTask,
    val channelRepository: ChannelRepository,
    val favoriteRepository: EpgCache,
    private val eventRepository: EventRepository,
) : ViewModel() {

    /**
     * setFilter and loadFilters start their loads on it before switching to the repositories' own
     * dispatchers.
     */
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default

    // The favourite actions (LaunchFollowAction / LaunchUnfollowAction) run on it.
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    val selectedChannelState = MutableStateFlow<Result<ChannelCardModel>>(Uninitialized.INSTANCE as Result<ChannelCardModel>)

    val channelsState = MutableStateFlow<Result<List<ChannelCardModel>>>(Uninitialized.INSTANCE as Result<List<ChannelCardModel>>)

    val filterState = MutableStateFlow<ChannelsFilter>(ChannelsFilter.AllEvents)

    /**
     * The latest channel load, kept so that a new setFilter can cancel it and only the newest
     * filter's result is published.
     */
    private var channelsJob: Job? = null

    val filtersState = MutableStateFlow<Result<List<List<ChannelsFilter>>>>(Uninitialized.INSTANCE as Result<List<List<ChannelsFilter>>>)

    /**
     * Failures of the favourite actions are emitted here, for example by
     * RemoveFromFavoritesCoroutine.
     */
    val events = MutableSharedFlow<Throwable>()

    // The ad banner above the list (ChannelsRoute's banners, the player's channels route reads it as its header).
    val banners = MutableStateFlow<Result<RecommendationModel?>>(Uninitialized.INSTANCE as Result<RecommendationModel?>)

    // LoadAdBannersCoroutine reads the banner from it.
    val cache: RecommendationCache get() = settings

    suspend fun loadAdBanners() = coroutineScope { LoadAdBannersCoroutine(this@ChannelsViewModel).invoke(this) }

    // The list's retry (ChannelsContent's error view) and the queue step of a refresh: the channels of the current filter.
    fun loadChannels() = reloadChannels()

    fun prepareQueue() = reloadChannels()

    // On each start of the screen and each minute (RefreshHandler): banner, channels and filters again,
    // the steps ChannelsContentLauncher runs on a cache change.
    fun refresh() {
        viewModelScope.launch(ioDispatcher) { loadAdBanners() }
        prepareQueue()
        loadFilters()
    }

    // Reloads the channels for the currently selected filter.
    fun reloadChannels() {
        setFilter(filterState.value)
    }

    /**
     * Records the filter even when it is unchanged, so a repeated call acts as a reload.
     */
    fun setFilter(filter: ChannelsFilter) {
        val changed = filter != filterState.value
        filterState.value = filter
        // Cancelling first means a quick series of calls, each landing inside the 400 ms wait,
        // ends with only the last one fetching.
        channelsJob?.cancel()
        channelsJob = viewModelScope.launch(defaultDispatcher) {
            delay(1)
            // When the filter is unchanged the current list stays visible during Loading; a new
            // filter shows Loading(null), because the old list would belong to another filter.
            channelsState.value = Loading(if (changed) null else channelsState.value.value)
            delay(400)
            try {
                val channels = withContext(channelRepository.ioDispatcher) {
                    channelsWithEvents(channelRepository, eventRepository, filter)
                }
                // The clock is read once, so every card in this batch is built against the same
                // time.
                val millis = clock.millis()
                channelsState.value = Success(
                    channels.map {
                        toDisplayInfo(
                            it.channel, it.eventMinimal,
                            millis, false
                        )
                    }
                )
            } catch (error: Throwable) {
                // Cancellation by a newer setFilter is rethrown rather than shown as a Failure.
                if (error is CancellationException) throw error
                Logger2.d(error, "Failed to fetch channels")
                channelsState.value = Failure(null, error)
            }
        }
    }

    fun loadFilters() {
        viewModelScope.launch(defaultDispatcher) {
            // The previous filter groups stay visible while loading.
            filtersState.value = Loading(filtersState.value.value)
            delay(100)
            try {
                filtersState.value =
                    Success(
                        withContext(filterRepository.ioDispatcher) {
                            channelFilters(preferences, filterRepository)
                        }
                    )
            } catch (error: Throwable) {
                Logger2.d(error, "Failed to fetch filters")
                filtersState.value = Failure(null, error)
            }
        }
    }
}
