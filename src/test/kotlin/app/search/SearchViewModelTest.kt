/*
 * Builds SearchViewModel after the demo log-in, with RecommendationCache over AdvertApi and one
 * HomeRepository passed as both of its repository arguments. Each searchResults test launches a
 * collector in viewModelScope before it waits on the value. The waits pump the Robolectric main
 * looper and sleep until the Result reaches Success or Failure. The cases check the rows for a
 * typed query, that the initial empty query leaves the results Uninitialized, and that
 * loadPopularSearches fills popular.
 */
package app.search

import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import app.api.AdvertApi
import app.api.RecommendationApi
import app.bearerToken
import app.customerRepository
import app.logInAsDemo
import app.repository.HomeRepository
import app.repository.RecommendationCache
import app.state2.Result
import app.ui.widgets.HomeCardModel
import app.ui.widgets.HomeRowModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import network.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import androidx.lifecycle.viewModelScope

/** The search view model against the backend stand-in: typing a query gives the stand-in's result rows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchViewModelTest {
    private val backend = TestBackend()
    private var token: String? = null
    private val retrofit = backend.retrofit(bearerToken { token })
    private val sms = customerRepository(retrofit)

    @After
    fun tearDown() {
        backend.close()
    }

    /**
     * Logs in as a side effect, so every test has a session before any request.
     */
    private fun viewModel(): SearchViewModel {
        token = sms.logInAsDemo()
        val home = HomeRepository(retrofit.create(RecommendationApi::class.java), Dispatchers.IO)
        return SearchViewModel(RecommendationCache(retrofit.create(AdvertApi::class.java), false, Dispatchers.IO), home, home)
    }

    @Test
    fun queryGivesTheBackendsResultRows() {
        val viewModel = viewModel()
        viewModel.viewModelScope.launch { viewModel.searchResults.collect {} }
        viewModel.search("mountain") // what the search field's onQueryChange calls
        // Sends apply notifications for the snapshot writes made so far, so a query held in
        // snapshot state reaches its observers before the wait starts.
        Snapshot.sendApplyNotifications()
        val end = System.currentTimeMillis() + 20_000
        // Loops while the result is neither Success nor Failure, for at most 20 s; on timeout the
        // assertion below reports the last state.
        while (viewModel.searchResults.value.let { it !is Result.Success<*> && it !is Result.Failure<*> } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val state = viewModel.searchResults.value
        assertTrue("state $state", state is Result.Success<*>)
        @Suppress("UNCHECKED_CAST")
        val rows = (state as Result.Success<*>).value as List<HomeRowModel>
        assertEquals(listOf("Films and series"), rows.map { it.title })
        assertEquals(listOf("Mountain Story"), rows.single().cardModels.map { it.title })
    }

    @Test
    fun theEmptyStartQuerySearchesNothing() {
        val viewModel = viewModel()
        viewModel.viewModelScope.launch { viewModel.searchResults.collect {} }
        // Idles the looper for a fixed 1 s with no condition to wait for; the result must still be
        // Uninitialized afterwards.
        val end = System.currentTimeMillis() + 1_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(Result.Uninitialized.INSTANCE, viewModel.searchResults.value)
    }

    @Test
    fun popularLoadGivesTheBackendsPopularSearches() {
        val viewModel = viewModel()
        viewModel.loadPopularSearches() // the popular list's retry
        val end = System.currentTimeMillis() + 20_000
        // The same bounded wait as for search, but on popular; no collector is launched for this
        // flow.
        while (viewModel.popular.value.let { it !is Result.Success<*> && it !is Result.Failure<*> } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val state = viewModel.popular.value
        assertTrue("state $state", state is Result.Success<*>)
        @Suppress("UNCHECKED_CAST")
        val cards = (state as Result.Success<*>).value as List<HomeCardModel>
        assertTrue(cards.map { it.title }.contains("Mountain Story"))
    }
}
