package app.tvguide

import androidx.compose.runtime.mutableStateOf
import app.state2.Result
import app.repository.RecommendationCache
import app.repository.ChannelRepository
import app.repository.EventRepository
import app.ui.widgets.RecommendationModel
import app.repository.findAll
import timber.log.Timber
import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date

class TvGuideViewModel(
    val recommendationCache: RecommendationCache,
    val channelRepository: ChannelRepository,
    val eventRepository: EventRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
    // The load-more reference (ui/sortchannels/nav/SortChannelsRefAdapter, its TV guide case) loads on this one.
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    @JvmField val adBannerState: StateFlow<Result<RecommendationModel?>>
    @JvmField val channelId: Long? = savedStateHandle.get<Long>("channel_id")?.takeIf { it > 0 }
    private val selectedDate = mutableStateOf(LocalDate.now())
    @JvmField val guideState = MutableStateFlow<Result<TvGuideScreenState>>(Result.Uninitialized.INSTANCE as Result<TvGuideScreenState>)
    @JvmField val uiState = guideState
    var initialStateHandled: Boolean = false
    // Set while the next channels' events load, so the list's repeated end-of-list calls start one load.
    @JvmField var hasLoaded: Boolean = false

    init {
        val upstream = kotlinx.coroutines.flow.flow(AdBannerStateProducer(this))
        adBannerState = upstream
            .onStart(AdBannerInitialState())
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), Result.Uninitialized.INSTANCE as Result<RecommendationModel?>)
    }

    fun getSelectedDate(): LocalDate = selectedDate.value

    // The screen's files (TvGuideDateScreen, NextDayAction, PreviousDayAction, OpenDateSelector) read it as getDate().
    fun getDate(): LocalDate = selectedDate.value

    /**
     * The "loadMore()V" reference of the screen (the TV guide case of ui/sortchannels/nav/SortChannelsRefAdapter):
     * with a next channel index, loads the events of the selected day for the next 20 channels and appends their rows.
     */
    fun loadMore() {
        val state = guideState.value.value ?: return
        val next = state.nextChannelIndex ?: return
        if (hasLoaded) return
        hasLoaded = true
        val date = getSelectedDate()
        viewModelScope.launch(ioDispatcher) {
            try {
                val zoneId = ZoneId.systemDefault()
                val startDate = Date.from(date.atStartOfDay().atZone(zoneId).toInstant())
                val endDate = Date.from(date.atTime(23, 59, 59).atZone(zoneId).toInstant())
                val page = state.channels.drop(next).take(20)
                val rows = ArrayList(state.events)
                page.forEach { rows.add(eventRepository.findBetweenDates(it.id, startDate, endDate)) }
                val nextIndex = (next + page.size).takeIf { it < state.channels.size }
                // Assumed: the R8 body (LoadProgramsLambda) is missing; this follows the first load of selectDate.
                if (date == getSelectedDate()) guideState.value = Result.Success(TvGuideScreenState.copy(state, rows, nextIndex))
            } catch (e: Exception) {
                Timber.d(e, "Failed to load more TV guide events")
            } finally {
                hasLoaded = false
            }
        }
    }

    fun selectDate(date: LocalDate) {
        selectedDate.value = date
        viewModelScope.launch(defaultDispatcher) {
            // Loading is set inside the coroutine, so overlapping date selections can finish out
            // of order; only a load for the still-selected date writes the state.
            if (date == getSelectedDate()) guideState.value = Result.Loading(null)
            try {
                val startDateTime = date.atStartOfDay()
                // The day ends at 23:59:59, so an event starting exactly at midnight belongs to
                // the next day.
                val endDateTime = date.atTime(23, 59, 59)
                
                val channels = channelRepository.findAll(false)
                // With no channels the recording window falls back to 2880 minutes; a 2880-minute
                // window moves the earliest date two days back.
                val maxRecording = channels.map { it.customerRecordingLength }.maxOrNull() ?: 2880
                // Earliest selectable date: now minus the longest recording length, e.g. 1440
                // minutes back from today 10:00 gives yesterday.
                val tomorrowLimit = LocalDateTime.now().minusMinutes(maxRecording.toLong()).toLocalDate()
                // Latest selectable date is five days ahead of today, inclusive.
                val endLimit = LocalDate.now().plusDays(5)
                val zoneId = ZoneId.systemDefault()
                
                val startDate = Date.from(startDateTime.atZone(zoneId).toInstant())
                val endDate = Date.from(endDateTime.atZone(zoneId).toInstant())
                
                // Events are fetched only for the first 20 channels; extraEventsOffset marks where
                // unfetched channels start, and is null when 20 or fewer exist.
                val firstChannelIds = channels.take(20).map { it.id }
                // One row per channel, in channel order (the EPG read through epg/getUpdatedEventsV2 into the database).
                val events = firstChannelIds.map { eventRepository.findBetweenDates(it, startDate, endDate) }
                
                // Builds 24 hourly slots from local midnight; on a DST change day the wall-clock
                // hours map to uneven instants.
                val timelineHours = (0..23).map { hour ->
                    val from = Date.from(startDateTime.plusHours(hour.toLong()).atZone(zoneId).toInstant())
                    val to = Date.from(startDateTime.plusHours((hour + 1).toLong()).atZone(zoneId).toInstant())
                    // TimelineModel takes the end time first, then the start.
                    TimelineModel(to, from)
                }
                
                val dateRange = tomorrowLimit..endLimit
                
                val extraEventsOffset = if (channels.size > 20) 20 else null
                
                val screenState = TvGuideScreenState(
                    channels,
                    events,
                    extraEventsOffset,
                    dateRange,
                    timelineHours,

                )
                
                if (date == getSelectedDate()) guideState.value = Result.Success(screenState)
            } catch (e: Exception) {
                Timber.d(e, "Failed to load TV guide data")
                if (date == getSelectedDate()) guideState.value = Result.Failure(null, e)
            }
        }
    }
}
