/*
 * Loads the four parts of the player's content page into Compose states: the card for the playing
 * key, the subscribed channels, one channel's events and the recommendation rows. Each load first
 * sets Loading carrying the previous value, then launches in viewModelScope and ends in Success or
 * Failure. The now-playing, events and recommendation loads each keep their job, so a newer call
 * cancels the older one. cardModel is shared by playItem and selectRecommendations, so both
 * resolve a key the same way.
 */
package app.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.channels.ChannelCardModel
import app.channels.channelsWithEvents
import app.repository.ChannelRepository
import app.repository.CustomerRepository
import app.repository.EventRepository
import app.repository.HomeRepository
import app.repository.RecommendationCache
import app.repository.VodRepository
import app.state2.Result
import app.ui.ChannelDisplayMapperKt
import app.ui.EventItemMapperKt
import app.ui.widgets.HomeRowModel
import app.ui.widgets.toRowModel
import app.vod.item.ChannelsFilter
import app.vod.item.ContentType
import java.time.Clock
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import player2.PlaybackKey

/**
 * The player's content page ("content" route of PlayerContentKt's nav host): the card of the item now playing, the
 * channels row, the events row of the playing channel and the recommendation rows of its category. No class in the tree
 * (R8 metadata "eu.obvano.mobile.ui.player.content.PlayerContentViewModel"); written from its users: app/di2/ClockFactory
 * builds it (constructor order), ContentLoadEffect calls playItem + selectRecommendations, ResumePositionEffect / PageAction
 * kind 0 loadEvents(channel id of the key), PlayItemAction play (the card's retry), ProviderTask kind 1 loadChannels (the
 * channels row's retry), DeferredAction kind 2 selectRecommendations (the rows' retry). The four states are what
 * LazyColumnBuilder's items read (NowPlayingScreen, PlayerContentChannelsRow, PlayerContentEventsRow, the row list).
 */
class PlayerContentViewModel(
    private val recommendationCache: RecommendationCache,
    private val channelRepository: ChannelRepository,
    private val clock: Clock,
    private val customerRepository: CustomerRepository,
    private val eventRepository: EventRepository,
    private val homeRepository: HomeRepository,
    private val vodRepository: VodRepository,
) : ViewModel() {
    /**
     * Every state starts as the shared Uninitialized value until its first load sets Loading.
     */
    val nowPlaying: MutableState<Result<NowPlayingCardModel>> = mutableStateOf(uninitialized())
    val channels: MutableState<Result<List<ChannelCardModel>>> = mutableStateOf(uninitialized())
    val events: MutableState<Result<PlayerContentEventRowModel>> = mutableStateOf(uninitialized())
    val recommendations: MutableState<Result<List<HomeRowModel>>> = mutableStateOf(uninitialized())

    /**
     * Each job is the latest launch of its load, kept so the next call of that load can cancel it.
     * The channels load keeps no job.
     */
    private var nowPlayingJob: Job? = null
    private var recommendationsJob: Job? = null
    private var eventsJob: Job? = null

    init {
        // The channels row does not depend on the item played; it loads once with the page (its retry: ProviderTask kind 1).
        loadChannels()
    }

    /**
     * One Uninitialized instance serves every type parameter. The cast is unchecked because that
     * instance holds no value of T.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> uninitialized(): Result<T> = Result.Uninitialized.INSTANCE as Result<T>

    /** Loads the now-playing card of [key]; a new key cancels the load of the previous one. */
    fun playItem(key: PlaybackKey?) {
        // Cancelling happens before the null check, so a null key still stops a pending load but
        // leaves the current state as it is.
        nowPlayingJob?.cancel()
        if (key == null) return
        // Loading keeps the last value, so the card can go on showing the previous item while the
        // new one loads.
        nowPlaying.value = Result.Loading(nowPlaying.value.value)
        nowPlayingJob = viewModelScope.launch {
            nowPlaying.value = try {
                Result.Success(cardModel(key))
            } catch (e: Exception) {
                // Rethrowing cancellation lets a load cancelled by a newer call end without
                // writing a Failure over the state the newer call set.
                if (e is kotlinx.coroutines.CancellationException) throw e
                Result.Failure(null, e)
            }
        }
    }

    /** The now-playing card's retry (PlayItemAction). */
    fun play(key: PlaybackKey?) = playItem(key)

    /** The channels row: the subscribed channels, each with its event on now. */
    fun loadChannels() {
        channels.value = Result.Loading(channels.value.value)
        viewModelScope.launch {
            channels.value = try {
                // One clock reading is used for every channel, so all channels are matched against
                // the same instant.
                val now = clock.millis()
                Result.Success(channelsWithEvents(channelRepository, eventRepository, ChannelsFilter.AllEvents).map {
                    ChannelDisplayMapperKt.toDisplayInfo(it.channel, it.eventMinimal, now, false)
                })
            } catch (e: Exception) {
                Result.Failure(null, e)
            }
        }
    }

    /** The events row of channel [channelId]: the channel's events of the day around now (assumed: a day back and ahead). */
    fun loadEvents(channelId: Long) {
        eventsJob?.cancel()
        events.value = Result.Loading(events.value.value)
        eventsJob = viewModelScope.launch {
            events.value = try {
                // The channel is fetched first because every event item and the row's name are
                // built from it. If that fetch fails, the whole row becomes a Failure.
                val channel = channelRepository.findWithId(channelId)
                val now = clock.millis()
                // With now at T, the window runs from T minus 86,400,000 ms to T plus 86,400,000
                // ms, 48 hours in all.
                val day = TimeUnit.DAYS.toMillis(1)
                val cards = eventRepository.findBetweenDates(channelId, Date(now - day), Date(now + day))
                    .map { EventItemMapperKt.toEventItem(channel, it) }
                Result.Success(PlayerContentEventRowModel(channelId, channel.name, ArrayList(cards)))
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                Result.Failure(null, e)
            }
        }
    }

    /** The recommendation rows under the card: the rows of the playing item's category (none when it has no category). */
    fun selectRecommendations(key: PlaybackKey?) {
        recommendationsJob?.cancel()
        if (key == null) return
        recommendations.value = Result.Loading(recommendations.value.value)
        recommendationsJob = viewModelScope.launch {
            recommendations.value = try {
                // The category is found by building the card again here, so this load does not
                // depend on playItem having finished. A key whose card cannot be built gives a
                // Failure.
                val categoryId = cardModel(key).categoryId
                // No category gives an empty Success rather than a Failure, and a category whose
                // rows are null is treated as empty.
                val rows = if (categoryId == null) emptyList() else homeRepository.getCategory(categoryId).rows.orEmpty()
                Result.Success(rows.map { it.toRowModel() })
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                Result.Failure(null, e)
            }
        }
    }

    /** The card of [key]: a TV key's event (its id, else the one on now) on its channel, a recording's event, a VOD's item. */
    private suspend fun cardModel(key: PlaybackKey): NowPlayingCardModel = when (key) {
        is PlaybackKey.Tv -> {
            val channel = channelRepository.findWithId(key.channelId)
            // An event id takes precedence. When the key has none, or its lookup gives null, the
            // event airing at the key's start time is looked up, or at the current clock time if
            // the key has no start.
            val event = key.eventId?.let { eventRepository.findWithId(it) }
                ?: eventRepository.findByChannelAndDate(key.channelId, key.eventStart ?: Date(clock.millis()))
            // A duration in the key beats the event's length. Otherwise the duration is the
            // event's end minus its start: 20:00 to 21:30 gives 5,400,000 ms. Without any event,
            // the channel stands in, supplying its id, ContentType.Channel and its name as the
            // title. In that case the duration and start come from the key alone and are null if
            // the key lacks them.
            NowPlayingCardModel(event?.categoryId, channel.logo, key.eventDuration ?: event?.let { it.end.time - it.start.time },
                false, event?.id ?: channel.id, if (event != null) ContentType.TV else ContentType.Channel, event?.start ?: key.eventStart,
                channel.name, event?.title ?: channel.name)
        }
        is PlaybackKey.Recording -> {
            val event = eventRepository.findWithId(key.eventId)
            // A recording key's own channel id takes precedence. When it is null, the event's
            // channel is used.
            val channel = channelRepository.findWithId(key.channelId ?: event.channelId)
            NowPlayingCardModel(event.categoryId, channel.logo, event.end.time - event.start.time, false, event.id,
                ContentType.Recording, event.start, channel.name, event.title)
        }
        is PlaybackKey.Vod -> vodCard(key.vodId, false)
        is PlaybackKey.Trailer -> vodCard(key.itemId, true)
        else -> throw IllegalArgumentException("No content for $key")
    }

    /**
     * VOD and trailer cards differ only in the flag. A null title becomes an empty string, and the
     * subtitle sits where the other cards pass the channel name.
     */
    private suspend fun vodCard(vodId: Long, isTrailer: Boolean): NowPlayingCardModel {
        val item = vodRepository.findWithId(vodId)
        return NowPlayingCardModel(item.categoryId, item.channelLogo, item.duration, isTrailer, item.id, ContentType.VOD,
            item.start, item.subtitle, item.title.orEmpty())
    }
}
