/*
 * Tests the detail view model, taken from the Koin graph that appOn starts against a TestBackend,
 * after logIn. Each test builds the model with a SavedStateHandle holding the item id and type,
 * calls load and polls uiState with await until it is a Success or a Failure. The tests check the
 * loaded fields, a failed load that throws nothing uncaught, and the my-list and like actions,
 * which change nothing before load and apply after it. The last test checks that getDownloadStream
 * gives null once the ProfileSession token is cleared. tearDown stops the app and then closes the
 * backend after each test.
 */
package app.detail

import androidx.lifecycle.SavedStateHandle
import app.download.PlayerRepository
import app.download.getDownloadStream
import app.session.ProfileSession
import app.state2.Result
import app.stopApp
import app.vod.item.ContentType
import app.vod.item.LikeAction
import app.vod.item.LikeState
import app.repository.HomeRepository
import app.repository.getLikes
import app.api.RecommendationApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import eu.obvano.core.sync.appOn
import eu.obvano.core.sync.await
import eu.obvano.core.sync.logIn
import kotlinx.coroutines.runBlocking
import network.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

/** The detail screen's view model, from the app's Koin graph, over the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class DetailViewModelTest {
    private val backend = TestBackend()

    @After
    fun tearDown() {
        stopApp()
        backend.close()
    }

    /**
     * Each call starts the app and logs in again. The item_id and item_type keys reach the Koin
     * factory through parametersOf.
     */
    private fun viewModel(id: Long, type: String): DetailViewModel {
        appOn(backend)
        logIn()
        return GlobalContext.get().get { parametersOf(SavedStateHandle(mapOf("item_id" to id, "item_type" to type))) }
    }

    private fun loaded(viewModel: DetailViewModel): Result<DetailContentState> {
        viewModel.load()
        // Any state other than Success or Failure counts as still loading. load is called first,
        // so the wait has something to end it.
        await("detail state") { viewModel.uiState.value.let { it is Result.Success<*> || it is Result.Failure<*> } }
        return viewModel.uiState.value
    }

    @Test
    fun loadGivesTheItemsDetails() {
        val state = loaded(viewModel(101L, "vod"))
        assertTrue("state $state", state is Result.Success<*>)
        val details = state.value
        assertEquals("Mountain Story", details.title)
        assertEquals("A film about a mountain.", details.desc)
        assertEquals("Have a look at Mountain Story", details.shareText)
        assertTrue(details.hasTrailer)
        assertEquals(LikeAction.Add, details.myListButtonState)
    }

    @Test
    fun anUnknownItemEndsInFailure() {
        val uncaught = mutableListOf<Throwable>()
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        // Exceptions thrown on threads that have no handler of their own are collected here rather
        // than ending the run, so a crash during the load becomes a list entry the test can assert
        // on.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            val state = loaded(viewModel(999_999L, "vod"))
            assertTrue("state $state", state is Result.Failure<*>)
            // The always-true condition only gives work still pending after the failure a chance
            // to run before uncaught is checked.
            await("the load to settle") { true }
            // The failure is the screen's state, not a crash of the app.
            assertEquals(emptyList<Throwable>(), uncaught)
        } finally {
            // Restoring the handler in finally keeps it intact for later tests even when an
            // assertion above fails.
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
    }

    @Test
    fun addToMyListWaitsForLoadedContentThenShowsRemove() {
        val viewModel = viewModel(101L, "vod")
        // Called before load, the action is ignored: the state must still be Uninitialized.
        viewModel.addToMyList(null)
        assertTrue(viewModel.uiState.value is Result.Uninitialized)
        loaded(viewModel)
        viewModel.addToMyList(null)
        await("my list button Remove") { viewModel.uiState.value.value?.myListButtonState == LikeAction.Remove }
    }

    @Test
    fun theMyListButtonStaysRemoveWhenTheRecordingIdsChangeLater() {
        val viewModel = viewModel(101L, "vod")
        loaded(viewModel)
        viewModel.addToMyList(null)
        await("my list button Remove") { viewModel.uiState.value.value?.myListButtonState == LikeAction.Remove }
        @Suppress("UNCHECKED_CAST") // the view model's own flow of recorded ids, which the shown state follows
        val recordingIds = DetailViewModel::class.java.getDeclaredField("recordingIds").apply { isAccessible = true }.get(viewModel) as MutableStateFlow<Set<Long>>
        // The new set no longer holds the item's id 101. The button must still show Remove after
        // the model takes the change.
        recordingIds.value = setOf(-1L)
        await("the new ids to be taken") { true }
        assertEquals(LikeAction.Remove, viewModel.uiState.value.value?.myListButtonState)
    }

    @Test
    fun aLikeShowsAtOnceAndTheBackendHoldsIt() {
        val viewModel = viewModel(101L, "vod")
        viewModel.updateLikeState(LikeState.Like)
        assertTrue(viewModel.uiState.value is Result.Uninitialized) // nothing before content has loaded
        loaded(viewModel)
        viewModel.updateLikeState(LikeState.Like)
        await("like shown") { viewModel.uiState.value.value?.likeState == LikeState.Like }
        // A fresh repository (no cache) reads the backend's likes.
        val backendLikes = { runBlocking { HomeRepository(GlobalContext.get().get<RecommendationApi>(), Dispatchers.IO).getLikes() } }
        // The like is sent in the background, so the backend is read again on each poll until it
        // holds a Like for id 101.
        await("like stored") { backendLikes().any { it.id == 101L && it.state == LikeState.Like } }
    }

    @Test
    fun withoutASessionNoDownloadStreamIsAsked() {
        appOn(backend)
        logIn()
        val koin = GlobalContext.get()
        val player = koin.get<PlayerRepository>()
        // Signed in, an unknown TV event is looked up and fails.
        val signedIn = runCatching { runBlocking { player.getDownloadStream(ContentType.TV, 999_999L) } }
        assertTrue("signed in: $signedIn", signedIn.isFailure)
        // Signed out, nothing is looked up.
        koin.get<ProfileSession>().token = null
        // The same unknown id that failed while signed in now gives null without any failure,
        // because the token was cleared.
        assertNull(runBlocking { player.getDownloadStream(ContentType.TV, 999_999L) })
    }
}
