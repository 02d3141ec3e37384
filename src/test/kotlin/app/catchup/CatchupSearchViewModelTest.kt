/*
 * Tests CatchupSearchViewModel against a TestBackend over real repositories. viewModel logs in
 * first and stores the token, which the bearerToken interceptor reads for every later request,
 * then builds the view model on the channel repository. searched starts a search and pumps the
 * main looper until the channels result leaves Loading or 20 seconds pass. The cases cover a
 * matching query, an empty query and an accented query.
 */
package app.catchup

import android.os.Looper
import app.api.ChannelCategoryApi
import app.api.EventApi
import app.api.ProfileService
import app.bearerToken
import app.channelRepository
import app.customerRepository
import app.inMemoryDatabase
import app.logInAsDemo
import app.repository.EpgCache
import app.repository.EventRepository
import app.repository.RecommendationCache
import app.repository.RefreshTask
import app.state2.Result
import app.vod.item.ChannelsFilter
import network.TestBackend
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The catch-up search view model against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CatchupSearchViewModelTest {
    private val backend = TestBackend()
    /**
     * Read by the interceptor on every request, so setting it after the Retrofit is built still
     * takes effect; while it is null, no Authorization header is sent.
     */
    private var token: String? = null
    private val retrofit = backend.retrofit(bearerToken { token })
    private val db = inMemoryDatabase()

    @After
    fun tearDown() {
        // Each test instance has its own database and backend, and both are closed here.
        db.close()
        backend.close()
    }

    private fun viewModel(): CatchupSearchViewModel {
        val sms = customerRepository(retrofit)
        // Set before the view model exists, so every request it makes carries the token.
        token = sms.logInAsDemo()
        return CatchupSearchViewModel(channelRepository(db, retrofit))
    }

    private fun searched(viewModel: CatchupSearchViewModel, query: String): Result<List<CatchupSearchResultCardModel>> {
        viewModel.search(query)
        val end = System.currentTimeMillis() + 20_000
        // Stops at the first state that is not Loading, or at the deadline; on timeout the Loading
        // value is returned and the caller's assertions fail.
        while (viewModel.state.value.channels is Result.Loading && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return viewModel.state.value.channels
    }

    @Test
    fun aQueryKeepsTheMatchingChannelsAndAnEmptyOneListsAllByName() {
        val viewModel = viewModel()
        val found = searched(viewModel, "movie")
        assertTrue("result $found", found is Result.Success)
        assertEquals(listOf("Demo Movies"), found.value!!.map { it.channelName })
        // The view model keeps the query it was given in its state, next to the result.
        assertEquals("movie", viewModel.state.value.query)

        // An empty query keeps every channel, sorted by name.
        val all = searched(viewModel, "").value!!.map { it.channelName }
        assertEquals(all.sorted(), all)
        assertTrue(all.containsAll(listOf("Demo Movies", "Demo News", "Demo Radio")))
    }

    @Test
    fun anAccentedQueryFindsThePlainName() {
        // Matching ignores both case and accents: "Móvies" finds the same single channel that
        // "movie" does.
        val found = searched(viewModel(), "Móvies")
        assertTrue("result $found", found is Result.Success)
        assertEquals(listOf("Demo Movies"), found.value!!.map { it.channelName })
    }
}
