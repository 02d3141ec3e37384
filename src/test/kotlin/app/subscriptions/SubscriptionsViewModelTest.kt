package app.subscriptions

import android.os.Looper
import app.TokenSession
import app.bearerToken
import app.customerRepository
import app.logInAsDemo
import app.state2.Result
import network.TestBackend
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
    private val session = TokenSession(1L)
    private val retrofit = backend.retrofit(bearerToken { session.getToken() })
    private val repository = customerRepository(retrofit)

    @After
    fun tearDown() {
        backend.close()
    }

    @Test
    fun loadShowsTheLoggedInCustomersSubscriptions() {
        session.setToken(repository.logInAsDemo())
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
}
