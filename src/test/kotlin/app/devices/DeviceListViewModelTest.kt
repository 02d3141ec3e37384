/*
 * Drives DeviceListViewModel against a TestBackend under Robolectric. Each test sets the bearer
 * token, calls load or removeDevice, then polls the view model's state until it settles. The
 * Retrofit client reads the token through bearerToken's lambda, so assigning token after the
 * client is built still affects every later request. The view model is lazy: it is only built when
 * a test first touches it, after all the fields above it exist.
 */
package app.devices

import android.os.Looper
import app.api.ChannelRepository
import app.bearerToken
import app.customerRepository
import app.logInAsDemo
import app.repository.CacheSource
import app.repository.CustomerRepositoryTest
import app.state2.Result
import eu.obvano.core.model.Device
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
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

/** The devices view model against the backend stand-in: the customer's devices, and removing one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeviceListViewModelTest {
    private val backend = TestBackend()
    /**
     * Null until a test logs in or sets a token itself; it may be changed at any point before
     * load.
     */
    private var token: String? = null
    private val retrofit = backend.retrofit(bearerToken { token })
    private val sms = customerRepository(retrofit)
    /**
     * A CacheSource over the same Retrofit client, so its requests carry whatever token is
     * current.
     */
    private val viewModel by lazy {
        DeviceListViewModel(CacheSource(CustomerRepositoryTest.DeviceStub, retrofit.create(ChannelRepository::class.java), Dispatchers.IO))
    }

    @After
    fun tearDown() {
        backend.close()
    }

    @Suppress("UNCHECKED_CAST")
    private fun awaitDevices(done: (List<Device>) -> Boolean = { true }): Result<List<Device>> {
        // Polls for at most 20 seconds from now. After that it returns whatever state holds, which
        // may still not be a final one.
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            val state = viewModel.state.value as Result<List<Device>>
            // Failure ends the wait at once. Success ends it only when done accepts the list, so
            // an earlier Success does not satisfy a caller waiting for the list to become empty.
            if (state is Result.Failure || (state is Result.Success && done(state.value!!))) return state
            // Robolectric does not run the main looper on its own, so queued work is drained here
            // to let state change.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return viewModel.state.value as Result<List<Device>>
    }

    @Test
    fun loadListsTheLoggedInDeviceAndRemoveTakesItOff() {
        token = sms.logInAsDemo()
        viewModel.load()
        val loaded = awaitDevices()
        assertTrue("state $loaded", loaded is Result.Success)
        assertEquals(1, loaded.value!!.size)

        // Removes the one listed device by its id. The wait below passes only once the list is
        // empty.
        viewModel.removeDevice(loaded.value!!.single().id)
        val afterRemoval = awaitDevices { it.isEmpty() }
        assertEquals(emptyList<Device>(), afterRemoval.value)
        // the stand-in no longer has it either
        viewModel.load()
        assertEquals(emptyList<Device>(), awaitDevices().value)
    }

    @Test
    fun loadWithoutAValidSessionFails() {
        // A token the test backend never issued, so load must end in Failure with no value.
        token = "not-a-token"
        viewModel.load()
        val state = awaitDevices()
        assertTrue("state $state", state is Result.Failure)
        assertEquals(null, state.value)
    }

    @Test
    fun removingAnUnknownDeviceReportsTheErrorAndKeepsTheList() {
        token = sms.logInAsDemo()
        viewModel.load()
        val loaded = awaitDevices()
        val error = runBlocking {
            // The collector is started on another dispatcher before the removal, so the removal's
            // event has a subscriber. The 200 ms sleep gives that subscription time to begin.
            val event = async(Dispatchers.Default) { viewModel.events.first() }
            Thread.sleep(200)
            // A negative id matches none of the loaded devices.
            viewModel.removeDevice(-5L)
            val end = System.currentTimeMillis() + 20_000
            // Drains the main looper until the event arrives or 20 seconds pass.
            while (!event.isCompleted && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            event.await()
        }
        assertTrue("event $error", error is LoadResult.Error)
        // The state's list still equals the one first loaded: the failed removal left it
        // unchanged.
        assertEquals(loaded.value, (viewModel.state.value as Result<*>).value)
    }
}
