package app.events2

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import app.NoEdges
import app.NoNetwork
import app.api.ChannelApi
import app.api.EventApi
import app.bearerToken
import app.channelRepository
import app.customerRepository
import app.home.PlayerContentComposables
import app.inMemoryDatabase
import app.logInAsDemo
import app.repository.ChannelRepository
import app.repository.CustomerRepositoryTest
import app.repository.EventRepository
import app.repository.findAll
import app.ui.findComposeRoot
import app.ui.media.DateFormatters
import app.ui.texts
import app.ui.waitUntil
import app.session.NetworkMonitor
import app.session.Placeholder
import app.vod.item.Channel
import app.vod.item.ChannelType
import app.vod.item.ContentType
import app.vod.item.RecordingRef
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import locals.LocalDateFormatters
import network.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import player2.PlaybackKey
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

/**
 * The player's "events" route screen (app/home PlayerContentComposables.PlayerContentScreen, as NavGraphBuilderContent calls it)
 * over the backend stand-in: with a channel playing, it lists that channel's events of the day. Koin holds the EventsViewModel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayerEventsRouteTest {
    private val backend = TestBackend()
    private var token: String? = null
    private val retrofit = backend.retrofit(bearerToken { token })
    private val db = inMemoryDatabase()

    @After
    fun tearDown() {
        db.close()
        stopKoin()
        backend.close()
    }

    private lateinit var root: ViewRootForTest
    private val played = mutableListOf<Triple<Long, ContentType, Date?>>()
    private val opened = mutableListOf<Long>()
    private val shown = { texts(root.semanticsOwner.unmergedRootSemanticsNode) }
    private val format = SimpleDateFormat("HH:mm")

    /** The stand-in's second channel's events of today; the route shows them with [key]. */
    private fun showEvents(key: (Long, List<RecordingRef>) -> PlaybackKey): List<RecordingRef> {
        val sms = customerRepository(retrofit)
        token = sms.logInAsDemo()
        val channels = channelRepository(db, retrofit)
        val events = EventRepository(db.epgUpdateDao(), db.eventDao(), retrofit.create(EventApi::class.java), Dispatchers.IO)
        val channel = runBlocking { channels.findAll(false) }[1]
        val zone = ZoneId.systemDefault()
        val day = LocalDate.now()
        val expected = runBlocking {
            events.findBetweenDates(channel.id, Date.from(day.atStartOfDay(zone).toInstant()), Date.from(day.atTime(23, 59, 59).atZone(zone).toInstant()))
        }
        startKoin { modules(module { viewModel { EventsViewModel(channels, events) } }) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(LocalDateFormatters provides
                DateFormatters(SimpleDateFormat("MMM d"), SimpleDateFormat("dd-MM-yyyy"), SimpleDateFormat("HH:mm"))) {
                PlayerContentComposables.PlayerContentScreen(key(channel.id, expected), {}, { id: Long -> opened += id },
                    { id: Long, type: ContentType, date: Date? -> played += Triple(id, type, date) }, null, null, currentComposer, 0)
            }
        }
        root = findComposeRoot(activity.window.decorView)!!
        return expected
    }

    /**
     * The route lists the playing channel's events of the day from the one on now (the list scrolls to the key's event). The card
     * of the event on now plays the channel from the event's start (catch-up); a later event's card opens its detail.
     */
    @Test
    fun theRouteListsTheDaysEventsAndTheirCardsPlayOrOpenTheDetail() {
        val now = Date()
        var live: RecordingRef? = null
        val expected = showEvents { id, events -> live = events.first { it.eventStart <= now && now < it.eventEnd }; PlaybackKey.Tv(id, null, null, live!!.eventId, null) }
        val next = expected[expected.indexOf(live) + 1]
        fun card(event: RecordingRef) = clickable(root.semanticsOwner.unmergedRootSemanticsNode) { event.eventTitle in it && format.format(event.eventStart) in it }
        // The list scrolls to the playing event's card: it and the next show their titles at their start times.
        waitUntil(root, message = { "shown: " + shown() }) { card(live!!) != null && card(next) != null }

        card(live!!)!!.config[SemanticsActions.OnClick].action!!()
        card(next)!!.config[SemanticsActions.OnClick].action!!()

        assertEquals(listOf(Triple(live!!.channelId, ContentType.Channel, live!!.eventStart)), played.toList())
        assertEquals(listOf(next.eventId), opened.toList())
    }

    /** With broadcast (the repository's cast flag) and multicast (Ethernet) both allowed, findAll lists a broadcast-only channel too. */
    @Test
    fun withBroadcastAndMulticastAllowedABroadcastOnlyChannelIsListed() {
        val ethernet = object : NetworkMonitor by NoNetwork { override fun isEthernetConnected() = true }
        val channels = ChannelRepository(true, db.channelDao(), retrofit.create(ChannelApi::class.java), Placeholder(), ethernet,
            CustomerRepositoryTest.DeviceStub, NoEdges, Dispatchers.IO).apply { lastFetchTime = System.currentTimeMillis() }
        runBlocking { db.channelDao().updateChannelList(listOf(Channel(emptyList(), 0, true, false, false, 7L, false, false, false, "", "Broadcast", 7, 1, null, 0, ChannelType.Channel))) }
        assertEquals(listOf(7L), runBlocking { channels.findAll(true) }.map { it.id })
    }

    private fun clickable(n: SemanticsNode, match: (List<String>) -> Boolean): SemanticsNode? =
        n.children.firstNotNullOfOrNull { clickable(it, match) } ?: n.takeIf { SemanticsActions.OnClick in it.config && match(texts(it)) }
}
