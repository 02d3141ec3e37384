/*
 * Tests the account deletion view model by running DeleteAccountEffect, the effect the screen runs
 * when the confirmation answer arrives, against the test backend. A local Session holds the token
 * the client reads on every request, so logIn, or overwriting the token, decides whether the
 * backend accepts the deletion. confirmAndAwait subscribes to the view model's events before
 * starting the effect, then idles the main looper until the event arrives. The tests then check
 * the result event, the state, and that the confirmation key was removed from the handle.
 */
package app.deleteaccount

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.api.ProfileService
import app.bearerToken
import app.customerRepository
import app.logInAsDemo
import app.repository.login
import app.session.ProfileSession
import eu.obvano.core.model.Profile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import network.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/** Deleting the account the way the screen's confirmation effect starts it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeleteAccountViewModelTest {
    private val backend = TestBackend()
    private val session = Session()
    /**
     * The token is read from the session on every request, so changes made later by logIn or by a
     * test apply at once.
     */
    private val retrofit = backend.retrofit(bearerToken { session.getToken() })
    private val repository = customerRepository(retrofit)

    @After
    fun tearDown() {
        backend.close()
    }

    private fun logIn() {
        session.setToken(repository.logInAsDemo())
        // The first profile returned by the backend becomes the session's current profile.
        session.setProfile(runBlocking { retrofit.create(ProfileService::class.java).getProfiles() }.first())
    }

    /** Runs the screen's effect for a confirmed deletion and waits for the view model's event. */
    private fun confirmAndAwait(viewModel: DeleteAccountViewModel, handle: SavedStateHandle): Any? = runBlocking {
        // Collected on Default so the runBlocking thread stays free to idle the main looper below.
        val event = async(Dispatchers.Default) { viewModel.events.first() }
        // A short pause gives the collector time to subscribe before the effect starts the
        // deletion.
        Thread.sleep(200)
        // Invoked directly with GlobalScope and a continuation that ignores completion; the result
        // comes back through the event collected above.
        DeleteAccountEffect(viewModel, handle, null).invoke(GlobalScope, Continuation<Unit>(EmptyCoroutineContext) {})
        val end = System.currentTimeMillis() + 20_000
        // Polls for up to 20 seconds, idling the main looper each round so work posted there can
        // produce the event.
        while (!event.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        event.await()
    }

    @Test
    fun confirmedDeletionRemovesTheAccount() {
        logIn()
        val viewModel = DeleteAccountViewModel(session, repository)
        val handle = SavedStateHandle(mapOf("confirmation_result" to true))
        val result = confirmAndAwait(viewModel, handle)
        assertEquals(DeleteAccountResult.AccountDeleted.INSTANCE, result)
        // After a successful deletion the state holds true; before it and after a failure it holds
        // false.
        assertEquals(DeleteAccountState(true), viewModel.state.value)
        assertNull(handle.get<Boolean>("confirmation_result"))
        // the stand-in no longer knows the customer
        try {
            // The demo customer's credentials; any exception counts as the expected refusal.
            runBlocking { repository.login("demo@example.com", "demo1234") }
            fail("log-in after deletion should fail")
        } catch (expected: Exception) {
        }
    }

    @Test
    fun failedDeletionReportsTheErrorAndAllowsRetry() {
        logIn()
        // An invalid token makes the backend refuse the deletion.
        session.setToken("not-a-token")
        val viewModel = DeleteAccountViewModel(session, repository)
        val result = confirmAndAwait(viewModel, SavedStateHandle(mapOf("confirmation_result" to true)))
        assertTrue("result $result", result is DeleteAccountResult.DeleteError)
        val end = System.currentTimeMillis() + 5_000
        // The state can return to false after the event is sent, so the test polls for up to five
        // seconds.
        while (viewModel.state.value != DeleteAccountState(false) && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals(DeleteAccountState(false), viewModel.state.value)
    }

    @Test
    fun confirmationWithoutASignedInCustomerOnlyClearsTheResult() {
        val viewModel = DeleteAccountViewModel(session, repository)
        val handle = SavedStateHandle(mapOf("confirmation_result" to true))
        DeleteAccountEffect(viewModel, handle, null).invoke(GlobalScope, Continuation<Unit>(EmptyCoroutineContext) {})
        // No deletion job was started, yet the answer was still removed from the handle.
        assertNull(viewModel.deleteJob)
        assertNull(handle.get<Boolean>("confirmation_result"))
        assertEquals(DeleteAccountState(false), viewModel.state.value)
    }

    /**
     * Plain in-memory fields, so each test instance starts signed out until logIn fills them.
     */
    private class Session : ProfileSession {
        private var currentToken: String? = null
        private var currentProfile: Profile? = null
        override fun getChanges(): MutableSharedFlow<*> = MutableSharedFlow<Unit>()
        override suspend fun emitChange(): Any? = null
        override fun getProfile(): Profile? = currentProfile
        override fun setProfile(profile: Profile?) { currentProfile = profile }
        override fun getProfileId(): Long? = currentProfile?.id
        override fun getToken(): String? = currentToken
        override fun setToken(token: String?) { currentToken = token }
        override fun isVersioned() = false
    }
}
