/*
 * Holds the selected channel and day and the events screen state, and keeps one load job at a
 * time. select records the selection, cancels the running job, then either clears the screen for
 * no channel or shows loading over the old content. The load takes the date's local day, fetches
 * the channel and that day's events, maps them to cards and sets the result, or an error state on
 * failure.
 */
package app.events2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.events.DaySelection
import app.repository.ChannelRepository
import app.repository.EventRepository
import app.ui.EventItemMapperKt
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date

/**
 * The events list of one channel and day (app/di3/ClientFactory: EventsViewModel(ChannelRepository, EventRepository)).
 * The screen hands the playing channel in through [update]; the date dialog's arrows move the day through [select].
 */
class EventsViewModel(val channelRepository: ChannelRepository, val eventRepository: EventRepository) : ViewModel() {
    @JvmField val selection = MutableStateFlow<DaySelection?>(null)
    @JvmField val state = MutableStateFlow(EventsScreenState())
    // DateHeaderContent (another version of the screen) reads the same state as uiState.
    @JvmField val uiState = state
    private var loading: Job? = null

    /** The playing channel ([channelId] null: none) and the day of [date] (SwitchAction's DisposableEffect kind). */
    fun update(channelId: Long?, date: Date) {
        // Equality means the same channel and the same millisecond, so another time on the same
        // day still reloads.
        if (selection.value != DaySelection(channelId, date)) select(channelId, date)
    }

    /** Shows the events of [channelId] on the day of [date]. */
    fun select(channelId: Long?, date: Date) {
        selection.value = DaySelection(channelId, date)
        // A load still suspended ends at this cancel rather than writing an older day over this
        // selection.
        loading?.cancel()
        if (channelId == null) {
            state.value = EventsScreenState(null, null, true, false)
            return
        }
        state.value = EventsScreenState(state.value.contentModel, null, false, true)
        loading = viewModelScope.launch {
            try {
                val zone = ZoneId.systemDefault()
                val day = date.toInstant().atZone(zone).toLocalDate()
                val start = Date.from(day.atStartOfDay(zone).toInstant())
                // As the TV guide's day: an event starting at midnight belongs to the next day.
                val end = Date.from(day.atTime(23, 59, 59).atZone(zone).toInstant())
                val channel = channelRepository.findWithId(channelId)
                val cards = eventRepository.findBetweenDates(channelId, start, end).map { EventItemMapperKt.toEventItem(channel, it) }
                // Assumed (as TvGuideViewModel's date range): back as far as the channel's recording length reaches, up to five days ahead.
                val earliest = LocalDateTime.now().minusMinutes(channel.customerRecordingLength.toLong()).toLocalDate()
                // Both flags use strict comparisons: with today as day D the first holds up to
                // D+4, and the second holds only for days after the local date recording-length
                // minutes before now.
                val model = EventsScreenContentModel(cards, channelId, date, day < LocalDate.now().plusDays(5), day > earliest)
                state.value = EventsScreenState(model, null, cards.isEmpty(), false)
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Rethrowing cancellation lets a superseded load end quietly instead of showing an
                // error.
                throw e
            } catch (e: Exception) {
                Timber.d(e, "Failed to load the channel's events")
                state.value = EventsScreenState(null, e, true, false)
            }
        }
    }
}
