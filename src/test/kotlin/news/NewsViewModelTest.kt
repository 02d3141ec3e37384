/*
 * Exercises NewsViewModel against a live local backend under Robolectric. The properties build the
 * backend, a Retrofit whose bearer interceptor reads the mutable token, and the repository on
 * Dispatchers.IO. The @Before login fills token so later requests carry it. Each test puts an
 * item_id into SavedStateHandle, calls load(), then polls itemState with waitFor until it reaches
 * a final Result.
 */
package news

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.api.NewsApi
import app.bearerToken
import app.customerRepository
import app.logInAsDemo
import app.repository.ConfigRepository
import app.state2.Result
import kotlinx.coroutines.Dispatchers
import network.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The news item screen's view model against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NewsViewModelTest {
    private val backend = TestBackend()
    /**
     * The bearerToken lambda reads this property whenever it is invoked, so assigning it after the
     * Retrofit is built still takes effect.
     */
    private var token: String? = null
    private val retrofit = backend.retrofit(bearerToken { token })
    private val repository = ConfigRepository(retrofit.create(NewsApi::class.java), Dispatchers.IO)

    @Before
    fun logIn() {
        val sms = customerRepository(retrofit)
        token = sms.logInAsDemo()
    }

    @After
    fun tearDown() {
        backend.close()
    }

    @Test
    fun loadShowsTheItemOfTheRoute() {
        // Item 12 is expected to load with the title "Maintenance window"; 999 in the next test is
        // expected to fail.
        val viewModel = NewsViewModel(repository, SavedStateHandle(mapOf("item_id" to 12L)))

        viewModel.load()
        waitFor { viewModel.itemState.value.let { it is Result.Success || it is Result.Failure } }

        val state = viewModel.itemState.value
        assertTrue("state $state", state is Result.Success)
        assertEquals("Maintenance window", state.value!!.title)
    }

    @Test
    fun anUnknownItemShowsTheError() {
        val viewModel = NewsViewModel(repository, SavedStateHandle(mapOf("item_id" to 999L)))

        viewModel.load()
        waitFor { viewModel.itemState.value is Result.Failure }
    }

    /**
     * Polls for up to 20 seconds. Each round drains the main looper so posted state updates run,
     * then sleeps 20 ms so the IO threads make progress. The final assert makes a timeout fail the
     * test instead of returning quietly.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }
}
