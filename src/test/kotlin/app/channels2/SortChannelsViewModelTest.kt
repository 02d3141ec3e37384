/*
 * Exercises ChannelsViewModel directly, without UI, on the test backend and an in-memory database.
 * Each test builds the view model through viewModel(), which logs in first so the bearer token is
 * set before any channel request, then calls load and polls uiState with awaitState. Moves go
 * through MoveChannelAdapter, saves through save, and the restore answer through
 * RestoreOrderResultEffect with a SavedStateHandle holding the confirmation, the same inputs the
 * screen gives the view model.
 */
package app.channels2

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.api.ProfileService
import app.bearerToken
import app.channelRepository
import app.customerRepository
import app.inMemoryDatabase
import app.logInAsDemo
import app.repository.CustomerRepositoryTest
import app.repository.EpgCache
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import network.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ui.sortchannels.nav.MoveChannelAdapter
import ui.sortchannels.nav.RestoreOrderResultEffect

/** The sort channels view model against the backend stand-in: load, move, restore the default order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SortChannelsViewModelTest {
    private val backend = TestBackend()
    private var token: String? = null
    private val retrofit = backend.retrofit(bearerToken { token })
    /**
     * A new in-memory database per test instance; tearDown closes it together with the backend.
     */
    private val db = inMemoryDatabase()

    @After
    fun tearDown() {
        db.close()
        backend.close()
    }

    /**
     * Logs in and stores the token before building the repositories, so every request they make is
     * authenticated.
     */
    private fun viewModel(): ChannelsViewModel {
        val sms = customerRepository(retrofit)
        token = sms.logInAsDemo()
        val channels = channelRepository(db, retrofit)
        val profiles = EpgCache(CustomerRepositoryTest.AppStub, db.profileDao(), retrofit.create(ProfileService::class.java), Dispatchers.IO)
        return ChannelsViewModel(channels, profiles)
    }

    /**
     * Polls for up to 20 seconds, idling the main looper each round so work the view model posts
     * there runs; on timeout it returns the last state instead of failing, leaving the assertion
     * to the caller.
     */
    private fun awaitState(viewModel: ChannelsViewModel, done: (ChannelsViewModel.ChannelsUiState) -> Boolean): ChannelsViewModel.ChannelsUiState {
        val end = System.currentTimeMillis() + 20_000
        while (!done(viewModel.uiState.value) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return viewModel.uiState.value
    }

    @Test
    fun loadListsTheSubscribedChannelsAndAMoveReordersThem() {
        val viewModel = viewModel()
        viewModel.load()
        // Accepting Failed as well ends the wait early on an error, so the assertion below prints
        // that state instead of waiting out the timeout.
        val state = awaitState(viewModel) { it is ChannelsViewModel.ChannelsUiState.Loaded || it is ChannelsViewModel.ChannelsUiState.Failed }
        assertTrue("state $state", state is ChannelsViewModel.ChannelsUiState.Loaded)
        // The stand-in's unlocked channels, in channel number order.
        assertEquals(listOf("Demo News", "Demo Movies", "Demo Radio"), (state as ChannelsViewModel.ChannelsUiState.Loaded).channels.map { it.name })

        // Calls move(0, 2): the item at index 0 goes to index 2, so News, Movies, Radio becomes
        // Movies, Radio, News.
        MoveChannelAdapter(2, viewModel, ChannelsViewModel::class.java, "move", "move(II)V", 0).invoke(0, 2)

        val moved = viewModel.uiState.value as ChannelsViewModel.ChannelsUiState.Loaded
        assertEquals(listOf("Demo Movies", "Demo Radio", "Demo News"), moved.channels.map { it.name })
        // A plain move does not set the restoring flag.
        assertFalse(moved.restoring)
    }

    @Test
    fun aSavedOrderComesBackOnTheNextLoad() {
        val viewModel = viewModel()
        viewModel.load()
        awaitState(viewModel) { it is ChannelsViewModel.ChannelsUiState.Loaded }
        // move(0, 1) swaps the first two, giving Movies, News, Radio.
        MoveChannelAdapter(2, viewModel, ChannelsViewModel::class.java, "move", "move(II)V", 0).invoke(0, 1)
        viewModel.save()

        // The order is saved per channel type (two tv channels swapped here) as {"<id>": position}; a later load lists it.
        var names: List<String> = emptyList()
        val end = System.currentTimeMillis() + 20_000
        // The save finishes in the background, so the test reloads every 100 ms until the list
        // shows the saved order or 20 seconds pass.
        while (names != listOf("Demo Movies", "Demo News", "Demo Radio") && System.currentTimeMillis() < end) {
            Thread.sleep(100)
            val before = viewModel.uiState.value
            viewModel.load()
            // The identity check against the state before load makes sure the awaited state comes
            // from this reload and not from the previous one.
            val state = awaitState(viewModel) { it !== before && (it is ChannelsViewModel.ChannelsUiState.Loaded || it is ChannelsViewModel.ChannelsUiState.Failed) }
            names = (state as ChannelsViewModel.ChannelsUiState.Loaded).channels.map { it.name }
        }
        assertEquals(listOf("Demo Movies", "Demo News", "Demo Radio"), names)
    }

    @Test
    fun theConfirmedRestoreReloadsTheChannelsReportsItOnceAndClearsTheAnswer() = runBlocking {
        val viewModel = viewModel()
        viewModel.load()
        awaitState(viewModel) { it is ChannelsViewModel.ChannelsUiState.Loaded }
        // The handle carries the sheet's confirmed answer under the key the effect reads.
        val answer = SavedStateHandle(mapOf("sort_channels:restore_order_confirmation_result" to true))
        // Started undispatched, the collector subscribes to eventFlow at once, before the effect
        // below runs and emits.
        val event = async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { withTimeout(20_000) { viewModel.eventFlow.first() } }

        // Runs the effect body once with the confirmed answer, as the screen does when the answer
        // arrives.
        RestoreOrderResultEffect(viewModel, answer, null).invokeSuspend(Unit)

        // The answer is removed after handling, so the same answer cannot start a second restore.
        assertNull(answer.get<Boolean>("sort_channels:restore_order_confirmation_result"))
        assertEquals(ChannelsViewModel.OrderRestoreState.DefaultOrderRestored.INSTANCE, event.await())
        val state = viewModel.uiState.value as ChannelsViewModel.ChannelsUiState.Loaded
        assertFalse(state.restoring)
        assertEquals(3, state.channels.size)
    }
}
