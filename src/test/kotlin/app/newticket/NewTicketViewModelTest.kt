package app.newticket

import androidx.test.core.app.ApplicationProvider
import app.api.TicketApi
import app.bearerToken
import app.customerRepository
import app.logInAsDemo
import app.repository.CustomerRepositoryTest
import app.repository.TicketRepository
import app.ui.ValidationError
import app.utils.ImageUriEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import network.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The new-ticket form's view model against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NewTicketViewModelTest {
    private val backend = TestBackend()
    private var token: String? = null
    private val retrofit = backend.retrofit(bearerToken { token })
    private val sms = customerRepository(retrofit)
    /**
     * The same repository instance the view model uses, so loadTickets shows what submit sent.
     */
    private val tickets = TicketRepository(CustomerRepositoryTest.DeviceStub, retrofit.create(TicketApi::class.java), Dispatchers.IO)
    private val viewModel = NewTicketViewModel(ImageUriEncoder(ApplicationProvider.getApplicationContext()), tickets)

    @After
    fun tearDown() {
        backend.close()
    }

    private fun fill(email: String, subject: String, message: String) {
        // Replaces the whole form state at once, so submit reads exactly these email, subject and
        // message values.
        viewModel.uiState.value = NewTicketScreenState(emptyList(), email, null, false, message, null, subject, null)
    }

    @Test
    fun aSubmittedTicketAppearsInTheList() {
        token = sms.logInAsDemo()
        fill("demo@example.com", "No sound", "The news channel has no sound.")

        // Runs on IO, so the async collector runs on another thread while this one sleeps and
        // submits.
        val event = runBlocking(Dispatchers.IO) {
            val next = async { viewModel.events.first() }
            Thread.sleep(100) // the collector is subscribed before the submit (the flow does not replay)
            viewModel.submit()
            next.await()
        }

        assertEquals(TicketState.CreatedState.instance, event)
        // the form leaves its submitting state right after the event (the submitter's finally block)
        runBlocking { withTimeout(5000) { viewModel.uiState.first { !it.isSubmitting } } }
        assertEquals(listOf("No sound"), runBlocking { tickets.loadTickets() }.map { it.title })
    }

    @Test
    fun emptySubjectAndBadEmailAreShownAndNothingIsSent() {
        token = sms.logInAsDemo()
        // A blank subject of one space counts as missing, and "not-an-email" fails the email
        // check.
        fill("not-an-email", " ", "Text")

        // No waiting follows, so validation errors must be set synchronously within submit.
        viewModel.submit()

        val state = viewModel.uiState.value
        assertEquals(ValidationError.NotAnEmailError.instance, state.emailError)
        assertEquals(ValidationError.RequiredFieldError.instance, state.subjectError)
        assertEquals(null, state.messageError)
        assertFalse(state.isSubmitting)
        assertTrue(runBlocking { tickets.loadTickets() }.isEmpty())
    }

    @Test
    fun aRefusedTicketGivesTheErrorEvent() {
        // Not logged in: the stand-in answers Unauthorized.
        fill("", "Subject", "Message")

        // Same subscription before the submit as in the first test, so the error event is not
        // missed.
        val event = runBlocking(Dispatchers.IO) {
            val next = async { viewModel.events.first() }
            Thread.sleep(100)
            viewModel.submit()
            next.await()
        }

        assertTrue(event is TicketState.ErrorState)
        // Submitting is cleared on failure too; the timeout bounds the wait at 5 s.
        runBlocking { withTimeout(5000) { viewModel.uiState.first { !it.isSubmitting } } }
    }
}
