/*
 * Runs ProfilesViewModel over a Room database held in memory and a TestBackend reached through
 * Retrofit, and each test sets the bearer token before it loads. The view model's state starts at
 * Initial and load() moves it on asynchronously; awaitLoad pumps the Robolectric main looper until
 * the state settles. One case checks the listed names, then creates a profile through EpgCache and
 * reloads. The other sets a rejected token and checks for a failure with no profiles.
 */
package app.profile

import android.os.Looper
import app.api.ProfileService
import app.bearerToken
import app.customerRepository
import app.inMemoryDatabase
import app.logInAsDemo
import app.repository.CustomerRepositoryTest
import app.repository.EpgCache
import app.repository.createOrUpdate
import app.ui.media.LoadState
import eu.obvano.core.model.Profile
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

/** The profile selection view model against the backend stand-in: the customer's profiles, a new one after creating it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfilesViewModelTest {
    private val backend = TestBackend()
    /**
     * The interceptor gets a lambda, not a value, so a token assigned later in a test is the one
     * bearerToken sees.
     */
    private var token: String? = null
    private val retrofit = backend.retrofit(bearerToken { token })
    private val db = inMemoryDatabase()
    private val profiles = EpgCache(CustomerRepositoryTest.AppStub, db.profileDao(), retrofit.create(ProfileService::class.java), Dispatchers.IO)
    private val sms = customerRepository(retrofit)

    @After
    fun tearDown() {
        db.close()
        backend.close()
    }

    @Suppress("UNCHECKED_CAST")
    private fun ProfilesViewModel.awaitLoad(done: (ProfileSelectionState) -> Boolean = { true }): ProfileSelectionState {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            val value = state.value as ProfileSelectionState
            if ((value.loadState == LoadState.Loaded(false) && done(value)) || value.loadState is LoadState.Failed) return value
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return state.value as ProfileSelectionState
    }

    @Test
    fun loadListsTheProfilesAndACreatedProfileShowsAfterReload() {
        token = sms.logInAsDemo()
        val viewModel = ProfilesViewModel(profiles)
        assertEquals(LoadState.Initial.instance, (viewModel.state.value as ProfileSelectionState).loadState)
        viewModel.load()
        val loaded = viewModel.awaitLoad()
        assertEquals(listOf("Main", "Kids"), loaded.profiles.map { (it as Profile).name })

        // After the second load() the state can still be Loaded(false) from the first load, so the
        // next wait also needs more than the two initial profiles; without that check it would
        // return the old list at once.
        runBlocking { profiles.createOrUpdate(null, null, false, "Guest", null, false, null, null) }
        viewModel.load()
        assertEquals(listOf("Main", "Kids", "Guest"), viewModel.awaitLoad { it.profiles.size > 2 }.profiles.map { (it as Profile).name })
    }

    @Test
    fun failedLoadReportsTheCause() {
        token = "not-a-token"
        val viewModel = ProfilesViewModel(profiles)
        viewModel.load()
        val state = viewModel.awaitLoad()
        assertTrue("state $state", state.loadState is LoadState.Failed)
        assertEquals(emptyList<Any>(), state.profiles)
    }
}
