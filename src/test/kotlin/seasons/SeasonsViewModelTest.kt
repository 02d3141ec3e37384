/*
 * Loads a series' seasons through SeasonsViewModel over a live local backend. Both tests log in
 * first so the bearer interceptor sends a token. The first test calls load() and polls state with
 * the main looper idled until it is Loaded or Failed. The second calls LoadSeasonsJob's run()
 * directly inside runBlocking and checks state as soon as it returns.
 */
package seasons

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.api.RecommendationApi
import app.bearerToken
import app.customerRepository
import app.logInAsDemo
import app.repository.HomeRepository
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

/** The seasons of a series from the backend stand-in, through the seasons view model's load job. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SeasonsViewModelTest {
    private val backend = TestBackend()
    private var token: String? = null
    private val retrofit = backend.retrofit(bearerToken { token })
    private val sms = customerRepository(retrofit)
    private val home = HomeRepository(retrofit.create(RecommendationApi::class.java), Dispatchers.IO)

    @After
    fun tearDown() {
        backend.close()
    }

    @Test
    fun loadGivesTheSeriesSeasons() {
        token = sms.logInAsDemo()
        val viewModel = SeasonsViewModel(home, SavedStateHandle(mapOf("item_id" to 500L, "season_id" to 0L)))
        // A season_id of 0 in the saved state reads back as null, while the 2 in the next test
        // stays 2.
        assertEquals(null, viewModel.seasonId)
        viewModel.load()
        // Polls for up to 20 seconds, idling the main looper and sleeping 20 ms between checks so
        // the IO work can finish.
        val end = System.currentTimeMillis() + 20_000
        while (viewModel.state.value.let { it !is SeasonsViewModel.UiState.Loaded && it !is SeasonsViewModel.UiState.Failed } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val state = viewModel.state.value
        assertTrue("state $state", state is SeasonsViewModel.UiState.Loaded)
        assertEquals(listOf(Season(1L, "Season 1"), Season(2L, "Season 2")), (state as SeasonsViewModel.UiState.Loaded).seasons)
    }

    @Test
    fun unknownSeriesGivesFailed() = runBlocking {
        token = sms.logInAsDemo()
        // The test expects the backend to know no series with id 9999.
        val viewModel = SeasonsViewModel(home, SavedStateHandle(mapOf("item_id" to 9999L, "season_id" to 2L)))
        assertEquals(2L, viewModel.seasonId)
        LoadSeasonsJob(viewModel).run()
        assertTrue(viewModel.state.value is SeasonsViewModel.UiState.Failed)
    }
}
