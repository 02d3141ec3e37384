/*
 * Builds GetItemDetailsUseCase from real repositories over an in-memory database and a
 * TestBackend, then checks the details it assembles for one VOD item. useCase logs in before
 * returning, so every request the use case sends carries the demo token. The HomeRepository field
 * is shared, so a like made through it is visible to the use case's reads. tearDown closes the
 * database and the backend after each test.
 */
package app.download

import app.NoEdges
import app.api.CustomerApi
import app.api.EventApi
import app.api.RatingApi
import app.api.RecommendationApi
import app.api.RecordingApi
import app.api.VendorApi
import app.api.VodApi
import app.bearerToken
import app.channelRepository
import app.customerRepository
import app.inMemoryDatabase
import app.logInAsDemo
import app.repository.CustomerRepository
import app.repository.CustomerRepositoryTest
import app.repository.EventRepository
import app.repository.HomeRepository
import app.repository.RatingRepository
import app.repository.RecommendationCache2
import app.repository.VendorRepository
import app.repository.VodRepository
import app.repository.like
import app.vod.item.ContentType
import app.vod.item.LikeAction
import app.vod.item.LikeState
import app.vod.item.PlaybackAction
import app.vod.item.PlaybackItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import network.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The detail screen's item details (GetItemDetailsUseCase, as app/di2/TicketDefinitions builds it) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ItemDetailsTest {
    private val backend = TestBackend()
    /**
     * Null until useCase logs in; the lambda on the next line reads it per request.
     */
    private var token: String? = null
    private val retrofit = backend.retrofit(bearerToken { token })
    /**
     * JUnit creates a new test instance per test, so each test gets an empty database.
     */
    private val db = inMemoryDatabase()
    /**
     * A field rather than a local in useCase, because aLikeShowsInTheDetails likes through this
     * same instance that the use case is given.
     */
    private val home = HomeRepository(retrofit.create(RecommendationApi::class.java), Dispatchers.IO)

    @After
    fun tearDown() {
        db.close()
        backend.close()
    }

    private fun useCase(): GetItemDetailsUseCase {
        // logInAsDemo returns the token that is stored in token and then sent with all later
        // requests.
        val sms = customerRepository(retrofit)
        token = sms.logInAsDemo()
        return GetItemDetailsUseCase(
            channelRepository(db, retrofit),
            CustomerRepository(1L, retrofit.create(CustomerApi::class.java), Dispatchers.IO),
            EventRepository(db.epgUpdateDao(), db.eventDao(), retrofit.create(EventApi::class.java), Dispatchers.IO),
            RatingRepository(db.ratingDao(), retrofit.create(RatingApi::class.java), Dispatchers.IO),
            home,
            RecommendationCache2(retrofit.create(RecordingApi::class.java), CustomerRepositoryTest.DeviceStub, NoEdges, Dispatchers.IO),
            VendorRepository(1L, retrofit.create(VendorApi::class.java), Dispatchers.IO),
            VodRepository(retrofit.create(VodApi::class.java), CustomerRepositoryTest.DeviceStub, NoEdges, Dispatchers.IO))
    }

    @Test
    fun aFilmsDetailsComeFromTheBackend() {
        // Item 101 as VOD; the expected values below are what the test backend serves for that id.
        val details = runBlocking { useCase().getItemDetails(101L, ContentType.VOD) }
        assertEquals("Mountain Story", details.title)
        assertEquals("A film about a mountain.", details.desc)
        assertEquals(PlaybackItem.Vod(101L), details.playbackParams)
        // Right after a fresh demo login, Play carries null and the list button offers Add.
        assertEquals(PlaybackAction.Play(null), details.playButtonState)
        assertEquals(LikeAction.Add, details.myListButtonState)
        // 95 minutes in milliseconds: 95 * 60_000 = 5_700_000.
        assertEquals(95 * 60_000L, details.duration)
    }

    @Test
    fun aLikeShowsInTheDetails() {
        val useCase = useCase()
        // The use case was built, and the login made, before this like, so the like request
        // carries the token.
        runBlocking { home.like(101L, ContentType.VOD) }
        assertEquals(LikeState.Like, runBlocking { useCase.getItemDetails(101L, ContentType.VOD) }.likeState)
    }
}
