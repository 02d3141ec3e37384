/*
 * Shows DeviceScreens.DeviceRoute in a Robolectric ComponentActivity, with a Koin-provided
 * DeviceListViewModel backed by the TestBackend. It checks that the logged-in device's details
 * appear. show must run first in each test: it logs in, starts Koin, sets the content and captures
 * the compose root that waitUntil and texts read. The route's message callback appends to
 * messages, so an empty list at the end means the screen reported nothing. tearDown finishes the
 * activity and drains the looper before stopping Koin and closing the backend.
 */
package app.devices

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import app.api.ChannelRepository
import app.bearerToken
import app.customerRepository
import app.logInAsDemo
import app.repository.CacheSource
import app.repository.CustomerRepositoryTest
import app.ui.findComposeRoot
import app.ui.media.DateFormatters
import app.ui.texts
import app.ui.waitUntil as waitFor
import locals.LocalDateFormatters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import network.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.KoinContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat

/** The devices screen (DeviceScreens.DeviceRoute) with its Koin view model against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DevicesScreenTest {
    private val backend = TestBackend()
    /**
     * Null until show logs in; bearerToken's lambda reads it on each request.
     */
    private var token: String? = null
    private val retrofit = backend.retrofit(bearerToken { token })
    private val sms = customerRepository(retrofit)
    /**
     * One instance is shared by the Koin view model and the test's direct FindAllDevicesJob call.
     */
    private val source = CacheSource(CustomerRepositoryTest.DeviceStub, retrofit.create(ChannelRepository::class.java), Dispatchers.IO)
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val messages = mutableListOf<String>()
    /**
     * A day-month-year pattern used for all three DateFormatters slots. The test checks only the
     * date labels' prefixes, not the formatted dates.
     */
    private val format = SimpleDateFormat("dd.MM.yyyy")
    /**
     * Set by show; reading it before show throws UninitializedPropertyAccessException.
     */
    private lateinit var root: ViewRootForTest

    @After
    fun tearDown() {
        activity.finish()
        // Drains the main looper so work posted while the activity finishes runs before Koin is
        // stopped.
        idle()
        stopKoin()
        backend.close()
    }

    private fun show() {
        // Logging in before Koin and the content exist means the view model's first load already
        // carries a valid token.
        token = sms.logInAsDemo()
        // The view model definition as Va/CoreModule holds it (ProfileModule's DeviceListViewModel).
        startKoin { modules(module { viewModel { DeviceListViewModel(source) } }) }
        activity.setContent {
            // The formatters MainScreenContent2 provides; KoinContext: the Koin started here (LocalKoinScope's default is read once per process).
            CompositionLocalProvider(LocalDateFormatters provides DateFormatters(format, format, format)) {
                // The no-argument lambda does nothing; the String lambda records every message the
                // route reports.
                KoinContext { DeviceScreens.DeviceRoute({}, { m: String -> messages += m }, null, null, currentComposer, 0) }
            }
        }
        // The compose root under the activity's decor view. The !! fails the test at once if there
        // is none.
        root = findComposeRoot(activity.window.decorView)!!
    }

    @Test
    fun theLoggedInDeviceIsListedFromTheStandIn() {
        show()
        // Reads the device list straight from the source; single() fails unless exactly one device
        // exists.
        val device = runBlocking { app.repository.FindAllDevicesJob(source).run() }.single()
        // Waits until the device's identification is on screen, so the list has loaded and laid
        // out before the broader text checks.
        waitUntil { device.identification in texts(root.semanticsOwner.unmergedRootSemanticsNode) }
        val shown = texts(root.semanticsOwner.unmergedRootSemanticsNode)
        // Kind label, address, the two dates, the list footer and the top bar title.
        assertTrue(shown.toString(), listOf("Android", "127.0.0.1", "No more devices can be added.", "Devices").all { it in shown })
        assertTrue(shown.toString(), shown.any { it.startsWith("Last used: ") } && shown.any { it.startsWith("Added: ") })
        // The route reported no message while loading and showing the list.
        assertEquals(emptyList<String>(), messages)
    }

    /**
     * Runs everything queued on Robolectric's main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // The shared wait lays out the root each step: the list's items compose in a layout pass, which Robolectric runs only on request.
    private fun waitUntil(condition: () -> Boolean) =
        waitFor(root, message = { "shown: " + texts(root.semanticsOwner.unmergedRootSemanticsNode) }, condition = condition)

}
