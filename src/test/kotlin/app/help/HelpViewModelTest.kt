/*
 * Drives HelpViewModel against a TestBackend over Retrofit, where every request carries the bearer
 * token held in a shared TokenSession. Each test instance builds one backend, session, customer
 * repository and ticket repository, and viewModel() wires them together with new FAQ and vendor
 * repositories. A test either logs in or doesn't, calls load(), then polls uiStateFlow with
 * waitFor until the load settles. It then checks the FAQ, the tickets and the ticketing flag, or
 * the failed state. tearDown closes the backend after every test.
 */
package app.help

import android.os.Looper
import app.TokenSession
import app.api.FaqApi
import app.api.TicketApi
import app.api.VendorApi
import app.bearerToken
import app.customerRepository
import app.logInAsDemo
import app.repository.CustomerRepositoryTest
import app.repository.FaqRepository
import app.repository.TicketRepository
import app.repository.VendorRepository
import app.ui.media.LoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import network.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The help screen's view model against the backend stand-in: FAQ, tickets and vendor flags. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HelpViewModelTest {
    private val backend = TestBackend()
    private val session = TokenSession(1L)
    /**
     * The lambda reads the token on each request, so a token set in the session later takes effect
     * without rebuilding Retrofit, as after the log-in below.
     */
    private val retrofit = backend.retrofit(bearerToken { session.getToken() })
    private val sms = customerRepository(retrofit)
    private val tickets = TicketRepository(CustomerRepositoryTest.DeviceStub, retrofit.create(TicketApi::class.java), Dispatchers.IO)

    @After
    fun tearDown() {
        backend.close()
    }

    private fun viewModel() = HelpViewModel(FaqRepository(retrofit.create(FaqApi::class.java), Dispatchers.IO), session, sms, tickets,
        VendorRepository(1L, retrofit.create(VendorApi::class.java), Dispatchers.IO))

    @Test
    fun loadShowsTheFaqAndTheNewestTickets() {
        session.setToken(sms.logInAsDemo())
        // This one submitted ticket is what makes "Playback" the only title in the loaded list.
        runBlocking { tickets.submit(null, emptyList(), "It stops.", "Playback") }
        val viewModel = viewModel()

        viewModel.load()
        // Stops on either outcome, so a failed load ends the wait early and fails the assertion
        // below with the state in its message.
        waitFor { viewModel.uiStateFlow.value.uiState.let { it is LoadState.Loaded || it is LoadState.Failed } }

        val state = viewModel.uiStateFlow.value
        assertTrue("state $state", state.uiState is LoadState.Loaded)
        assertEquals(listOf("How do I record a programme?", "How many devices can I use?"), state.faqs.map { it.question })
        assertTrue(state.isTicketingEnabled)
        assertEquals(listOf("Playback"), state.tickets.map { it.title })
    }

    @Test
    fun aFailedLoadShowsTheErrorState() {
        // No log-in: the stand-in refuses the calls (Unauthorized).
        val viewModel = viewModel()

        viewModel.load()
        waitFor { viewModel.uiStateFlow.value.uiState is LoadState.Failed }

        assertTrue(viewModel.uiStateFlow.value.faqs.isEmpty())
    }

    /**
     * Polls for up to 20 seconds and drains the main looper each round so main-thread work can
     * run; the final assertTrue fails the test if the condition never held.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }
}
