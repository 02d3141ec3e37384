/*
 * Tests ChannelsViewModel over real repositories, an in-memory database and a TestBackend, logging
 * in first so the bearer interceptor has a token. await polls a reader while pumping the main
 * looper until a predicate holds or 20 seconds pass. loaded uses await to wait for channelsState
 * to end in Success or Failure. The cases filter by category, favourite a channel and check both
 * the card and the backend's stored profile, reload the favourites category, and load the advert
 * banner. profilesJson reads the backend's profiles directly over OkHttp.
 */
package app.channels

import android.os.Looper
import app.api.ChannelCategoryApi
import app.api.EventApi
import app.api.ProfileService
import app.bearerToken
import app.channelRepository
import app.customerRepository
import app.inMemoryDatabase
import app.logInAsDemo
import app.repository.CustomerRepositoryTest
import app.repository.EpgCache
import app.repository.EventRepository
import app.repository.RecommendationCache
import app.repository.RefreshTask
import app.state2.Result
import app.ui.widgets.RecommendationModel
import app.vod.item.ChannelsFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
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
import java.time.Clock

/** The channels tab's view model against the backend stand-in: the channels of a category with what is on now, favouriting. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChannelsViewModelTest {
    private val backend = TestBackend()
    private var token: String? = null
    private val retrofit = backend.retrofit(bearerToken { token })
    private val db = inMemoryDatabase()

    @After
    fun tearDown() {
        db.close()
        backend.close()
    }

    /**
     * Every call logs in again and builds fresh repositories over the same database and backend.
     */
    private fun viewModel(): ChannelsViewModel {
        val sms = customerRepository(retrofit)
        token = sms.logInAsDemo()
        val channels = channelRepository(db, retrofit)
        val profiles = EpgCache(CustomerRepositoryTest.AppStub, db.profileDao(), retrofit.create(ProfileService::class.java), Dispatchers.IO)
        val events = EventRepository(db.epgUpdateDao(), db.eventDao(), retrofit.create(EventApi::class.java), Dispatchers.IO)
        val categories = RefreshTask(db.channelCategoryDao(), retrofit.create(ChannelCategoryApi::class.java), Dispatchers.IO)
        return ChannelsViewModel(sms, RecommendationCache(retrofit.create(app.api.AdvertApi::class.java), false, Dispatchers.IO),
            Clock.systemUTC(), categories, channels, profiles, events)
    }

    /**
     * read is called once more after the loop, and that value is returned even on timeout, so the
     * caller's assertion is the one that fails.
     */
    private fun <T> await(read: () -> T, done: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 20_000
        while (!done(read()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return read()
    }

    /**
     * Waits until the state is Success or Failure; any other state, such as loading, keeps it
     * polling.
     */
    private fun loaded(viewModel: ChannelsViewModel) =
        await({ viewModel.channelsState.value }) { it is Result.Success || it is Result.Failure }

    @Test
    fun aCategoryListsItsChannelsWithWhatIsOnNow() {
        val viewModel = viewModel()
        // Category id 2 with its label; the expected card list is the backend's data for that id.
        viewModel.setFilter(ChannelsFilter.ByEventId(2, "Movies"))
        val state = loaded(viewModel)
        assertTrue("state $state", state is Result.Success)
        // Category 2 of the stand-in: the subscribed (unlocked) film channel only, with its current event.
        val cards = state.value!!
        assertEquals(listOf("Demo Movies"), cards.map { it.channelName })
        assertNotNull(cards[0].eventTitle)
        // eventProgress must be present, since the !! throws on null, and lie between 0 and 1
        // inclusive.
        assertTrue(cards[0].eventProgress!! in 0f..1f)
    }

    @Test
    fun favouritingMarksTheCardAndKeepsTheChannelInTheProfile() {
        val viewModel = viewModel()
        viewModel.setFilter(ChannelsFilter.AllEvents)
        val card = loaded(viewModel).value!!.first { it.channelName == "Demo News" }

        // LaunchFollowAction is invoked directly, as a tap on the card's favourite control would
        // invoke it.
        LaunchFollowAction(viewModel, card).invoke()

        // The predicate is the flag itself, so await waits until the card is marked as a
        // favourite; first throws if the channel drops out of the list.
        assertTrue(await({ viewModel.channelsState.value.value!!.first { it.channelId == card.channelId }.isChannelInFavorites }) { it })
        // The stand-in's profile holds the channel among its favourites.
        val profiles = await({ profilesJson() }) { it.contains("\"profiles_favorite_channels\": [${card.channelId}]") }
        // The profiles JSON serves as the failure message, so a failed assertion shows what the
        // backend stored.
        assertTrue(profiles, profiles.contains("\"profiles_favorite_channels\": [${card.channelId}]"))
    }

    @Test
    fun aFavouriteStaysInTheFavouritesCategoryAfterAReload() {
        val viewModel = viewModel()
        viewModel.setFilter(ChannelsFilter.AllEvents)
        val card = loaded(viewModel).value!!.first { it.channelName == "Demo News" }
        LaunchFollowAction(viewModel, card).invoke()
        // Waits until the backend holds the favourite before switching category, so the reload can
        // include it.
        await({ profilesJson() }) { it.contains("\"profiles_favorite_channels\": [${card.channelId}]") }

        // The favourites category (4294967294) is read from the channels the backend sends again.
        val before = viewModel.channelsState.value
        viewModel.setFilter(ChannelsFilter.ByEventId(4294967294L, "Favourites"))
        // !== compares references, so a freshly emitted Success counts even if it equals the
        // previous one.
        val favourites = await({ viewModel.channelsState.value }) { it !== before && it is Result.Success }
        assertEquals(listOf("Demo News"), favourites.value!!.map { it.channelName })
        assertTrue(favourites.value!![0].isChannelInFavorites)
    }

    /** The bottom banner above the list is the backend's image advert for that position (advert/getImageAdvertForPosition). */
    @Test
    fun theBannerIsTheBackendsImageAdvert() {
        val viewModel = viewModel()
        // runBlocking waits until the suspend load has finished, so banners is read only
        // afterwards.
        runBlocking { viewModel.loadAdBanners() }

        val banner = viewModel.banners.value
        assertTrue("banner $banner", banner is Result.Success)
        // The image URL is the backend's base URL followed by the path of the advert image it
        // serves.
        assertEquals(backend.url + "advert/home.png", (banner.value as RecommendationModel.ImageModel).image)
    }

    private fun profilesJson(): String {
        // Sent with the same token the view model uses, as a POST whose body is an empty JSON
        // object.
        val request = Request.Builder().url(backend.url + "public/profile/getProfiles").header("Authorization", "Bearer $token")
            .post("{}".toRequestBody("application/json".toMediaType())).build()
        // use closes the response after the body is read; the !! fails the test if the response
        // has no body.
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }
}
