package app.newsfeed

import android.os.Looper
import app.api.NewsApi
import app.bearerToken
import app.customerRepository
import app.logInAsDemo
import app.repository.ConfigRepository
import eu.obvano.core.model.Recommendation
import kotlinx.coroutines.Dispatchers
import network.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import state.UiState

/** The news feed screen's view model against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NewsFeedsViewModelTest {
    private val backend = TestBackend()
    private var token: String? = null
    /**
     * The token is read through a lambda for each request, so the login in logIn applies to the
     * retrofit that was built before it.
     */
    private val retrofit = backend.retrofit(bearerToken { token })
    private val viewModel = NewsFeedsViewModel(ConfigRepository(retrofit.create(NewsApi::class.java), Dispatchers.IO))

    @Before
    fun logIn() {
        val sms = customerRepository(retrofit)
        token = sms.logInAsDemo()
    }

    @After
    fun tearDown() {
        backend.close()
    }

    @Test
    fun loadShowsTheFeeds() {
        assertEquals(UiState.Initial, viewModel.state.value)

        viewModel.load()
        // Waits for either end state, so a failure shows up in the next assertion's message
        // instead of as a timeout.
        waitFor { viewModel.state.value.let { it is UiState.Loaded || it is UiState.Error } }

        val state = viewModel.state.value
        assertTrue("state $state", state is UiState.Loaded)
        assertEquals(listOf("Service news", "Tips"), state.data!!.map(Recommendation::title))
    }

    @Test
    fun aFailedReloadKeepsTheFeedsShown() {
        viewModel.load()
        waitFor { viewModel.state.value is UiState.Loaded }
        val feeds = viewModel.state.value.data
        // With the server closed, the next load's request fails.
        backend.close()

        viewModel.load()
        waitFor { viewModel.state.value is UiState.Error }

        // The Error state still carries the data of the last successful load.
        assertEquals(feeds, viewModel.state.value.data)
    }

    /**
     * Polls for up to 20 s, idling the main looper every 20 ms so posted state updates land; the
     * final check fails the test when time runs out.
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
