/*
 * Submits a ticket through TicketRepository after the demo log-in, then drives
 * TicketDetailViewModel, which gets the ticket id from the SavedStateHandle key item_id. The first
 * case loads the ticket and its first message, writes a reply into the state's message field and
 * sends it. It then expects two messages, an emptied field and no send in progress. The second
 * case asks for an id with no ticket and expects Failed with a null ticket. waitFor polls without
 * pumping the main looper.
 */
package app.ticket

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.api.TicketApi
import app.bearerToken
import app.customerRepository
import app.logInAsDemo
import app.repository.CustomerRepositoryTest
import app.repository.TicketRepository
import app.ui.media.LoadState
import app.utils.ImageUriEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import network.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The ticket screen's view model against the backend stand-in: the ticket with its messages, then a reply. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TicketDetailViewModelTest {
    private val backend = TestBackend()
    private var token: String? = null
    private val retrofit = backend.retrofit(bearerToken { token })
    private val sms = customerRepository(retrofit)
    private val tickets = TicketRepository(CustomerRepositoryTest.DeviceStub, retrofit.create(TicketApi::class.java), Dispatchers.IO)

    @After
    fun tearDown() {
        backend.close()
    }

    @Test
    fun theTicketLoadsWithItsMessagesAndAReplyIsAdded() {
        token = sms.logInAsDemo()
        runBlocking { tickets.submit(null, emptyList(), "The guide is empty.", "TV guide") }
        // single() fails unless the loaded list holds exactly one ticket, whose id the view model
        // then opens.
        val id = runBlocking { tickets.loadTickets() }.single().id
        val viewModel = TicketDetailViewModel(ImageUriEncoder(ApplicationProvider.getApplicationContext()), SavedStateHandle(mapOf("item_id" to id)), tickets)

        viewModel.load()
        waitFor { viewModel.state.value.loadState is LoadState.Loaded }
        assertEquals("TV guide", viewModel.state.value.ticket!!.title)
        assertEquals(listOf("The guide is empty."), viewModel.state.value.messages.map { it.text })

        // sendMessage takes no argument, so the reply text is first put into the state's message
        // field by copying the whole state.
        viewModel.state.value = viewModel.state.value.copy(message = "It works again.")
        viewModel.sendMessage()
        waitFor { viewModel.state.value.messages.size == 2 }

        assertEquals(listOf("The guide is empty.", "It works again."), viewModel.state.value.messages.map { it.text })
        assertEquals("", viewModel.state.value.message)
        assertTrue(!viewModel.state.value.isSending)
    }

    @Test
    fun anUnknownTicketShowsTheErrorState() {
        token = sms.logInAsDemo()
        val viewModel = TicketDetailViewModel(ImageUriEncoder(ApplicationProvider.getApplicationContext()), SavedStateHandle(mapOf("item_id" to 999L)), tickets)

        viewModel.load()
        waitFor { viewModel.state.value.loadState is LoadState.Failed }

        assertEquals(null, viewModel.state.value.ticket)
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        // Sleeps in 20 ms steps for up to 20 s, then asserts the condition once more, so a timeout
        // fails the test instead of passing silently.
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue(condition())
    }
}
