package app.subscriptions

import android.os.Looper
import app.customerRepository
import app.repository.login
import app.session.ProfileSession
import app.state2.Result
import eu.obvano.core.model.Profile
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import network.TestBackend
import okhttp3.Interceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The subscriptions view model against the backend stand-in: the seeded customer's bouquets. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SubscriptionsViewModelTest {
    private val backend = TestBackend()
    private val session = Session()
    private val retrofit = backend.retrofit(Interceptor { chain ->
        chain.proceed(session.getToken()?.let { chain.request().newBuilder().header("Authorization", "Bearer $it").build() } ?: chain.request())
    })
    private val repository = customerRepository(retrofit)

    @After
    fun tearDown() {
        backend.close()
    }

    @Test
    fun loadShowsTheLoggedInCustomersSubscriptions() {
        session.setToken(runBlocking { repository.login("demo@example.com", "demo1234") }!!.token)
        val viewModel = SubscriptionsViewModel(repository, session)
        viewModel.load()
        val end = System.currentTimeMillis() + 20_000
        while (viewModel.state.value !is Result.Success && viewModel.state.value !is Result.Failure && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val state = viewModel.state.value
        assertTrue("state $state", state is Result.Success)
        assertEquals(listOf("Basic", "Movies"), state.value!!.map { it.name })
    }

    private class Session : ProfileSession {
        private var currentToken: String? = null
        override fun getChanges(): MutableSharedFlow<*> = MutableSharedFlow<Unit>()
        override suspend fun emitChange(): Any? = null
        override fun getProfile(): Profile? = null
        override fun setProfile(profile: Profile?) {}
        override fun getProfileId(): Long? = 1L
        override fun getToken(): String? = currentToken
        override fun setToken(token: String?) { currentToken = token }
        override fun isVersioned() = false
    }
}
