package app.events2

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import app.api.EventApi
import app.bearerToken
import app.channelRepository
import app.customerRepository
import app.home.PlayerContentComposables
import app.inMemoryDatabase
import app.logInAsDemo
import app.repository.EventRepository
import app.repository.findAll
import app.ui.findComposeRoot
import app.ui.media.DateFormatters
import app.ui.texts
import app.ui.waitUntil
import app.vod.item.ContentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import locals.LocalDateFormatters
import network.TestBackend
import org.junit.After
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

    @Test
    fun theRouteListsThePlayingChannelsEventsOfTheDay() {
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
                PlayerContentComposables.PlayerContentScreen(PlaybackKey.Tv(channel.id, null, null, null, null), {}, { _: Long -> },
                    { _: Long, _: ContentType, _: Date? -> }, null, null, currentComposer, 0)
            }
        }
        val root: ViewRootForTest = findComposeRoot(activity.window.decorView)!!
        val shown = { texts(root.semanticsOwner.unmergedRootSemanticsNode) }
        // The list opens at the top: its first cards show the day's first events of the channel, at their start times.
        waitUntil(root, message = { "shown: " + shown() }) { expected.isNotEmpty() && expected[0].eventTitle in shown() }
        val format = SimpleDateFormat("HH:mm")
        expected.take(2).forEach {
            assertTrue(shown().toString(), it.eventTitle in shown() && format.format(it.eventStart) in shown())
        }
    }
}
