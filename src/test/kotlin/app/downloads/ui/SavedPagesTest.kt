/*
 * Exercises the saved tab's view models (RecordingSpaceViewModel, RecordingsViewModel and
 * MyListViewModel) against a TestBackend and an in-memory database. Each test logs in first and
 * usually picks a TV or VOD item from the home rows. It changes backend state through the shared
 * repositories, then drives the view model through the action objects LoadSpaceStateBlock,
 * CoroutineLauncherAction, RecordingItemTask and MyListDeleteEffect. The success extension
 * suspends on a StateFlow until a Success passes a check, failing after 20 seconds. Every
 * assertion therefore reads a state that already matched.
 */
package app.downloads.ui

import app.api.CustomerApi
import app.api.ProfileService
import app.api.RecommendationApi
import app.api.RecordingApi
import app.bearerToken
import app.NoEdges
import app.customerRepository
import app.inMemoryDatabase
import app.logInAsDemo
import app.repository.CustomerRepository
import app.repository.CustomerRepositoryTest
import app.repository.EpgCache
import app.repository.HomeRepository
import app.repository.RecommendationCache2
import app.repository.getHomepageRows
import app.repository.getMyList
import app.recording.space.LoadSpaceStateBlock
import app.recording.space.RecordingSpaceScreenState
import app.recording.space.RecordingSpaceViewModel
import app.state2.Result
import app.ui.widgets.HomeCardModel
import app.vod.item.ContentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import network.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The saved tab's my list and recordings pages through their view models against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SavedPagesTest {
    private val backend = TestBackend()
    /**
     * Null until a test logs in; bearerToken's lambda reads it per request.
     */
    private var token: String? = null
    private val retrofit = backend.retrofit(bearerToken { token })
    private val sms = customerRepository(retrofit)
    private val home = HomeRepository(retrofit.create(RecommendationApi::class.java), Dispatchers.IO)
    private val customers = CustomerRepository(1L, retrofit.create(CustomerApi::class.java), Dispatchers.IO)
    /**
     * Shared by the recording tests: the recording made through it is what the view models later
     * read back from the backend.
     */
    private val recordings = RecommendationCache2(retrofit.create(RecordingApi::class.java), CustomerRepositoryTest.DeviceStub, NoEdges, Dispatchers.IO)

    /**
     * Used only for the profile dao that EpgCache reads.
     */
    private val db = inMemoryDatabase()

    @After
    fun tearDown() {
        db.close()
        backend.close()
    }

    @Test
    fun recordingSpaceShowsTheMinutesEachProfileRecorded() = runBlocking {
        token = sms.logInAsDemo()
        // The first TV item across all home rows, where a row with null data counts as empty.
        // first throws if there is none.
        val event = home.getHomepageRows().flatMap { it.data.orEmpty() }.first { it.type == ContentType.TV }
        // Records the event, so the demo customer has recorded minutes to report.
        recordings.loadCategory(event.id)
        val profiles = EpgCache(CustomerRepositoryTest.AppStub, db.profileDao(), retrofit.create(ProfileService::class.java), Dispatchers.IO)
        val viewModel = RecordingSpaceViewModel(customers, profiles)
        // Invoked with the runBlocking scope; the state is read straight after it, with no wait.
        LoadSpaceStateBlock(viewModel).invoke(this)
        @Suppress("UNCHECKED_CAST")
        val state = (viewModel.state.value as Result<RecordingSpaceScreenState>).value!!
        // The total is expected to be 600, and usedSpace must be above zero after the recording
        // made above.
        assertEquals(600, state.totalSpace)
        assertTrue(state.usedSpace > 0)
        val cards = state.profileCardModels.map { it as app.recording.space.RecordingSpaceCardModel }
        // One card per profile, in the order Main then Kids.
        assertEquals(listOf("Main", "Kids"), cards.map { it.profileName })
        // The recording was made as the logged-in profile, so all used space belongs to Main and
        // Kids has none.
        assertEquals(state.usedSpace, cards.first { it.profileName == "Main" }.profileUsedSpace)
        assertEquals(0, cards.first { it.profileName == "Kids" }.profileUsedSpace)
    }

    @Test
    fun recordAnEventThenTheRecordingsPageShowsItAndItsDeleteRemovesIt() = runBlocking {
        token = sms.logInAsDemo()
        val event = home.getHomepageRows().flatMap { it.data.orEmpty() }.first { it.type == ContentType.TV }
        val viewModel = RecordingsViewModel(customers, recordings)
        viewModel.load()
        // Waits for the first Success of any content.
        val before = viewModel.state.success { true }
        assertTrue(before.rows.flatMap { it.cardModels }.none { it.itemId == event.id })

        recordings.loadCategory(event.id) // add the recording, as the record action does
        viewModel.load()
        // Waits for a Success that contains the event's card, since the Success from the first
        // load may still be current.
        val after = viewModel.state.success { s -> s.rows.flatMap { it.cardModels }.any { it.itemId == event.id } }
        val card: HomeCardModel = after.rows.flatMap { it.cardModels }.first { it.itemId == event.id }
        assertEquals(ContentType.Recording, card.itemType)
        // With a recording present, the state carries a report.
        assertNotNull(after.report)

        CoroutineLauncherAction(viewModel, card).invoke() // the card's delete action
        // Waits until the card is gone; a successful removal leaves no deleteError.
        val removed = viewModel.state.success { s -> s.rows.flatMap { it.cardModels }.none { it.itemId == event.id } }
        assertNull(removed.deleteError)
    }

    @Test
    fun removingARecordingTheBackendDoesNotKnowKeepsTheErrorForTheScreen() = runBlocking {
        token = sms.logInAsDemo()
        val viewModel = RecordingsViewModel(customers, recordings)
        viewModel.load()
        viewModel.state.success { true }
        // An id the backend has no recording for, so the removal is refused.
        RecordingItemTask(viewModel, 987654321L).invoke(this)
        // The refusal is kept in state as deleteError rather than thrown.
        assertNotNull(viewModel.state.value.value?.deleteError)
    }

    @Test
    fun anItemRemovedFromMyListDisappears() = runBlocking {
        token = sms.logInAsDemo()
        val item = home.getHomepageRows().flatMap { it.data.orEmpty() }.first { it.type == ContentType.VOD }
        // Adds the item on the backend, so the first load lists it.
        home.addToMyList(item.id, null, item.type)
        val viewModel = MyListViewModel(home)
        viewModel.load()
        // Waits until the loaded list contains the item.
        viewModel.state.success { s -> s.sectionModels.flatMap { it.cardModels }.any { it.itemId == item.id } }

        // The state is read directly after run, with no wait.
        MyListDeleteEffect(item.type, viewModel, item.id).run()
        val state = viewModel.state.value.value!!
        assertTrue(state.sectionModels.flatMap { it.cardModels }.none { it.itemId == item.id })
        assertNull(state.deleteError)
        // The backend's own list no longer has the item either.
        assertTrue(home.getMyList().none { it.id == item.id && it.type == item.type })
    }

    @Test
    fun aRemovalTheBackendRefusesKeepsThePageTrimmedAndTheErrorForTheScreen() = runBlocking {
        token = sms.logInAsDemo()
        val item = home.getHomepageRows().flatMap { it.data.orEmpty() }.first { it.type == ContentType.VOD }
        home.addToMyList(item.id, null, item.type)
        val viewModel = MyListViewModel(home)
        viewModel.load()
        viewModel.state.success { s -> s.sectionModels.flatMap { it.cardModels }.any { it.itemId == item.id } }
        home.removeFromMyList(item.id, item.type) // gone already (another device): the backend refuses the second removal

        // The card is still removed from the page even though the backend refuses, and the refusal
        // lands in deleteError.
        MyListDeleteEffect(item.type, viewModel, item.id).run()
        val state = viewModel.state.value.value!!
        assertTrue(state.sectionModels.flatMap { it.cardModels }.none { it.itemId == item.id })
        assertNotNull(state.deleteError)
    }

    /**
     * A StateFlow always replays its current value, so a state that already matches returns at
     * once. withTimeout throws TimeoutCancellationException after 20 seconds, failing the test.
     */
    private suspend fun <T> StateFlow<Result<T>>.success(check: (T) -> Boolean): T = withTimeout(20_000) {
        first { it is Result.Success && it.value != null && check(it.value!!) }.value!!
    }
}
