/*
 * Builds the catch-up screen state for one channel. load() first moves the state to Loading, then
 * fetches catch-up events, the customer, my-list entries and recording ids in parallel. Each event
 * becomes a card item, and the items are grouped by start date into sections before Success is
 * published; any exception publishes Failure instead. The action classes read and update this same
 * state flow and call the repositories exposed here.
 */
package app.library.channelcatchup

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.content.cards.ChannelCardItems
import app.download.DownloadRepository
import app.logging.Logger2
import app.repository.CustomerRepository
import app.repository.HomeRepository
import app.repository.RecommendationCache2
import app.state2.Result
import app.vod.item.ContentType
import java.time.Clock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ChannelCatchupViewModel(
    private val clock: Clock,
    private val customerRepository: CustomerRepository,
    private val channelRepository: DownloadRepository,
    val recordingsRepository: RecommendationCache2,
    val myListRepository: HomeRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Read once at construction; checkNotNull throws IllegalStateException if the saved state has
     * no channel_id entry.
     */
    @JvmField val channelId: Long = checkNotNull(savedStateHandle["channel_id"])
    val state = MutableStateFlow<Result<ChannelCatchupState>>(Result.Uninitialized)
    /**
     * Kept so that a new load() can cancel a load that is still running.
     */
    var loadJob: Job? = null
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default

    fun load() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch(dispatcher) {
            do {
                val currentState = state.value
            } while (!state.compareAndSet(currentState, Result.Loading(currentState.value)))
            delay(100)
            // A failing fetch does not cancel its siblings here; the failure surfaces when its
            // await throws, and the catch below turns it into Failure.
            supervisorScope {
                try {
                    val channelWithEventsDeferred = async {
                        channelRepository.fetchCatchupEvents(channelId)
                    }
                    val customerDeferred = async {
                        customerRepository.fetchCustomer()
                    }
                    val myListDeferred = async {
                        myListRepository.loadMyList()
                    }
                    val recordingsDeferred = async {
                        recordingsRepository.findAllIds()
                    }
                    val channelWithEvents = channelWithEventsDeferred.await()
                    val channel = channelWithEvents.channel
                    val customer = customerDeferred.await()
                    val myList = myListDeferred.await()
                    val recordings = recordingsDeferred.await()
                    // One timestamp is shared by every item built in this pass.
                    val now = clock.millis()
                    // An event counts as recording when its id is among the recording ids. Its
                    // my-list entry is the first one with a matching eventId and a content type of
                    // TV or Recording.
                    val items = channelWithEvents.events.map { event ->
                        ChannelCardItems.create(
                            channel,
                            customer,
                            event,
                            isRecording = event.id in recordings,
                            myListMyListItem = myList.firstOrNull { it.eventId == event.id && (it.contentType == ContentType.TV || it.contentType == ContentType.Recording) },
                            createdAtMillis = now,
                        )
                    }
                    // groupBy keeps keys in first-seen order, so sections follow the order of the
                    // events. Items with no start time share the null key and are dropped.
                    // Example: events on Monday, Monday and Tuesday, plus one with no start time,
                    // give two sections holding two items and one item.
                    val sections = items
                        .groupBy { item ->
                            item.startTime?.toLocalDate()
                        }
                        .mapNotNull { (date, items) ->
                            if (date != null) {
                                ChannelCatchupSection(date, items)
                            } else {
                                null
                            }
                        }
                    val newState = ChannelCatchupState(channel.logo, channel.name, sections)
                    // The loop retries only if another writer changes the state between the read
                    // and the set.
                    do {
                        val currentState = state.value
                    } while (!state.compareAndSet(currentState, Result.Success(newState)))
                } catch (e: Exception) {
                    Logger2.error(e, "Failed to fetch channel catchup data")
                    do {
                        val currentState = state.value
                    } while (!state.compareAndSet(currentState, Result.Failure(null, e)))
                }
            }
        }
    }
}
