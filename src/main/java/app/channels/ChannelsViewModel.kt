package app.channels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.download.ChannelFiltersInvoke
import app.download.ChannelRepository
import app.download.ChannelsWithEventsContinuation
import app.download.EventRepository
import app.download.FilterRepository
import app.download.Preferences
import app.logging.Logger2
import app.repository.RecommendationCache
import app.state2.Result
import app.state2.Result.Failure
import app.state2.Result.Loading
import app.state2.Result.Success
import app.state2.Result.Uninitialized
import app.ui.toDisplayInfo
import app.vod.item.ChannelsFilter
import java.time.Clock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChannelsViewModel(
    private val preferences: Preferences,
    private val settings: RecommendationCache,
    private val clock: Clock,
    private val filterRepository: FilterRepository,
    private val channelRepository: ChannelRepository,
    val favoriteRepository: EventRepository,
) : ViewModel() {

    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default

    private val selectedChannelState = MutableStateFlow<Result<ChannelCardModel>>(Uninitialized)

    val channelsState = MutableStateFlow<Result<List<ChannelCardModel>>>(Uninitialized)

    val filterState = MutableStateFlow<ChannelsFilter>(ChannelsFilter.AllEvents)

    val filtersState = MutableStateFlow<Result<List<ChannelsFilter>>>(Uninitialized)

    val events = MutableSharedFlow<Throwable>()

    // Reloads the channels for the currently selected filter.
    fun reloadChannels() {
        setFilter(filterState.value)
    }

    fun setFilter(filter: ChannelsFilter) {
        // Compared before the assignment; only a real filter change drops the old list, a reload
        // keeps it visible while loading.
        val changed = filter != filterState.value
        filterState.value = filter
        viewModelScope.launch(defaultDispatcher) {
            // Gives the caller's frame a moment before the state changes to Loading.
            delay(1)
            // When the filter changed, the previous list belongs to the old filter, so Loading
            // carries null instead of stale items.
            channelsState.value = Loading(if (changed) null else channelsState.value.value)
            // Holds Loading for 400 ms before fetching, so the loading state is visible even when
            // the fetch is fast.
            delay(400)
            try {
                val channels = withContext(
                    channelRepository.dispatcher, ChannelsWithEventsContinuation(
                        channelRepository,
                        filter
                    )
                )
                // One clock reading for the whole list, so every card is computed against the same
                // moment.
                val millis = clock.millis()
                channelsState.value = Success(
                    channels.map {
                        it.channel.toDisplayInfo(
                            it.eventMinimal,
                            millis, false
                        )
                    }
                )
            } catch (error: Throwable) {
                Logger2.d(error, "Failed to fetch channels")
                channelsState.value = Failure(null, error)
            }
        }
    }

    fun loadFilters() {
        viewModelScope.launch(defaultDispatcher) {
            // Keeps the last filters, if any, inside Loading so they stay shown during a reload.
            filtersState.value = Loading(filtersState.value.value)
            delay(100)
            try {
                filtersState.value =
                    Success(
                        withContext(
                            filterRepository.dispatcher,
                            ChannelFiltersInvoke(filterRepository)
                        )
                    )
            } catch (error: Throwable) {
                // On error, the earlier filter list is dropped; Failure carries null.
                Logger2.d(error, "Failed to fetch filters")
                filtersState.value = Failure(null, error)
            }
        }
    }
}
