/*
 * Runs TvGuideViewModel against a TestBackend and an in-memory database, after logging in as the
 * demo customer so that requests carry its bearer token. Each test builds a fresh view model
 * through viewModel() and picks a date. It then polls guideState, draining the main looper between
 * checks, until a final state arrives. The checks cover how the guide pairs channels with their
 * event rows, the 24-slot timeline and date range, and how the next-day action moves the date and
 * reloads the guide.
 */
package app.tvguide

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.api.EventApi
import app.bearerToken
import app.channelRepository
import app.customerRepository
import app.inMemoryDatabase
import app.logInAsDemo
import app.repository.EventRepository
import app.repository.RecommendationCache
import app.state2.Result
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import kotlinx.coroutines.Dispatchers
import network.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The TV guide's view model against the backend stand-in: a day's events, one row per channel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TvGuideViewModelTest {
    private val backend = TestBackend()
    /**
     * The bearerToken lambda reads this at request time. The Retrofit instance is built while it
     * is still null, and the token set later in viewModel() reaches every call made after the
     * login.
     */
    private var token: String? = null
    private val retrofit = backend.retrofit(bearerToken { token })
    private val db = inMemoryDatabase()

    @After
    fun tearDown() {
        db.close()
        backend.close()
    }

    private fun viewModel(): TvGuideViewModel {
        val sms = customerRepository(retrofit)
        // Logs in before any repository or the view model exists, so the token is in place before
        // anything can start loading.
        token = sms.logInAsDemo()
        val channels = channelRepository(db, retrofit)
        val events = EventRepository(db.epgUpdateDao(), db.eventDao(), retrofit.create(EventApi::class.java), Dispatchers.IO)
        return TvGuideViewModel(RecommendationCache(retrofit.create(app.api.AdvertApi::class.java), false, Dispatchers.IO),
            channels, events, SavedStateHandle())
    }

    /**
     * Waits while guideState is anything other than Success or Failure, for 20 s at most. On
     * timeout it returns whatever state is current, so the caller's assertion prints it. Each pass
     * drains queued main-looper work and then sleeps 20 ms so the IO dispatcher and the backend
     * threads can progress.
     */
    private fun loaded(viewModel: TvGuideViewModel): Result<TvGuideScreenState> {
        val end = System.currentTimeMillis() + 20_000
        while (viewModel.guideState.value.let { it !is Result.Success && it !is Result.Failure } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return viewModel.guideState.value
    }

    @Test
    fun aDayListsEachChannelsEventsOfThatDay() {
        val viewModel = viewModel()
        val today = LocalDate.now()
        viewModel.selectDate(today)
        val state = loaded(viewModel)
        assertTrue("state $state", state is Result.Success)
        val guide = state.value!!
        // The day is bounded in the system zone. An event counts when it overlaps the half-open
        // range from dayStart to dayEnd, so a program that runs from 23:30 yesterday to 00:30
        // today still belongs to today.
        val dayStart = Date.from(today.atStartOfDay(ZoneId.systemDefault()).toInstant())
        val dayEnd = Date.from(today.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant())

        // One row per channel, in channel order, each holding only that channel's events of the day.
        assertTrue(guide.channels.map { it.name }.containsAll(listOf("Demo Movies", "Demo News")))
        // events holds one row per channel in the same order, and equal sizes mean zip pairs every
        // channel with its row without dropping any.
        assertEquals(guide.channels.size, guide.events.size)
        guide.channels.zip(guide.events).forEach { (channel, row) ->
            assertTrue("no events for ${channel.name}", row.isNotEmpty())
            row.forEach { event ->
                assertEquals(channel.id, event.channelId)
                assertTrue("${event.eventTitle} ${event.eventStart}..${event.eventEnd}", event.eventEnd > dayStart && event.eventStart < dayEnd)
            }
        }
        // 24 hourly slots, and today is among the selectable dates.
        assertEquals(24, guide.timeline.size)
        assertTrue(guide.range.contains(today))
        assertEquals(null, guide.nextChannelIndex)
    }

    @Test
    fun theNextDayActionLoadsTomorrowsEvents() {
        val viewModel = viewModel()
        val today = LocalDate.now()
        viewModel.selectDate(today)
        loaded(viewModel)

        // The screen's next-day reference (NextDayAction, "nextDay()V") moves the guide one day ahead and reloads it.
        val before = viewModel.guideState.value
        NextDayAction(0, viewModel, TvGuideViewModel::class.java, "nextDay", "nextDay()V", 0).invoke()
        val end = System.currentTimeMillis() + 20_000
        // Unlike loaded(), this waits for a state that is both different from before and not
        // Loading. A Failure also ends the wait, and the next assertion then fails with it.
        while ((viewModel.guideState.value === before || viewModel.guideState.value is Result.Loading) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val state = viewModel.guideState.value
        assertTrue("state $state", state is Result.Success)
        assertEquals(today.plusDays(1), viewModel.getDate())
        val tomorrow = Date.from(today.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant())
        // Only the end is checked, so an event that started today and runs past midnight into
        // tomorrow still passes.
        state.value!!.events.flatten().forEach { assertTrue("${it.eventTitle} ends ${it.eventEnd}", it.eventEnd > tomorrow) }
        assertTrue(state.value!!.events.all { it.isNotEmpty() })
    }
}
