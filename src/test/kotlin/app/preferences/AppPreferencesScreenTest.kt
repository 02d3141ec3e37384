/*
 * Shows the app preferences screen with the view model Koin provides, and checks what it writes
 * against a PreferredBitrateController on the same PreferenceStore. Phone and MobileData are fixed
 * stubs, so the controller sees a phone on mobile data. One test taps the data-saving checkbox.
 * The other puts a quality into the SavedStateHandle, as a sheet's result would arrive, and checks
 * that the screen saves it and clears the key. Koin must be started before setContent, so show
 * does both in that order.
 */
package app.preferences

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SavedStateHandle
import app.player.DataSavingVideoQuality
import app.session.AppInfo
import app.session.NetworkMonitor
import app.ui.findComposeRoot
import app.utils.PreferenceStore
import device.DeviceType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import player.PreferredBitrateController
import player.offline.ApiClient
import player.offline.DisabledDownloadTracker

/** The app preferences screen with its Koin view model: what it saves reaches the player's bitrate cap (PreferredBitrateController). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppPreferencesScreenTest {
    /**
     * A fixed non-tablet device.
     */
    private object Phone : AppInfo {
        override fun getAppName() = "test"
        override fun isDebugBuild() = false
        override fun isTablet() = false
        override fun isEmulator() = true
        override fun getVersion() = "1"
        /**
         * Any device type will do; the first enum value is taken.
         */
        override fun getDeviceType(): DeviceType = DeviceType.values().first()
    }

    /**
     * Connected, but neither on Wi-Fi nor on Ethernet, which is the mobile-data case the
     * controller caps; listener calls are ignored.
     */
    private object MobileData : NetworkMonitor {
        override fun getMacAddresses(): List<String> = emptyList()
        override fun isConnected() = true
        override fun isWifiConnected() = false
        override fun isEthernetConnected() = false
        override fun addListener(listener: NetworkMonitor.NetworkListener) {}
        override fun removeListener(listener: NetworkMonitor.NetworkListener) {}
        override fun start() {}
        override fun stop() {}
        override fun release() {}
    }

    /**
     * Built fresh for each test instance and finished in tearDown.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    /**
     * The same preferences file that the test reads back directly below.
     */
    private val store = PreferenceStore(activity.getSharedPreferences("sprefs", Context.MODE_PRIVATE))
    /**
     * The screen watches this handle, and the second test writes a sheet's result into it.
     */
    private val savedState = SavedStateHandle()
    private lateinit var root: ViewRootForTest

    @After
    fun tearDown() {
        // Finishing and idling let the screen dispose before Koin is stopped.
        activity.finish()
        idle()
        stopKoin()
    }

    private fun show() {
        // The view model definition as Va/CoreModule holds it (TicketDefinitions case 1).
        startKoin {
            modules(module {
                single<AppInfo> { Phone }
                single { store }
                single<ApiClient> { DisabledDownloadTracker() }
                viewModel { AppPreferencesViewModel(get(), get(), get()) }
            })
        }
        activity.setContent {
            // KoinContext: the Koin started for this test (the default scope of LocalKoinScope is read once per process).
            KoinContext { AppPreferencesScreenKt.AppPreferencesScreen(savedState, {}, {}, {}, {}, null, null, currentComposer, 0) }
        }
        root = findComposeRoot(activity.window.decorView)!!
        // Runs the first composition, so the tagged nodes exist for node().
        idle()
    }

    @Test
    fun switchingDataSavingOnCapsTheBitrateOnMobileData() {
        show()
        // Built after show, over the same store the view model saves to.
        val controller = PreferredBitrateController(store, MobileData)
        // With data saving off, the target is not capped.
        assertEquals(Int.MAX_VALUE, controller.computeTargetBitrate())

        node("app_preferences:checkbox_enable_data_saving_mode").config[SemanticsActions.OnClick].action!!()
        idle()

        // Stored, read back by the player's bitrate source (the default quality Medium), and shown by the screen.
        assertEquals(true, activity.getSharedPreferences("sprefs", Context.MODE_PRIVATE).getBoolean("data_saving_mode_enabled", false))
        // Data saving on, with the Medium quality, gives a cap of 1_000_000.
        assertEquals(1_000_000, controller.computeTargetBitrate())
        // The checkbox reflects the saved value after recomposition.
        assertEquals(true, node("app_preferences:checkbox_enable_data_saving_mode").config.getOrNull(SemanticsProperties.ToggleableState)?.let { it == androidx.compose.ui.state.ToggleableState.On })
    }

    @Test
    fun aQualityReturnedByTheSheetIsSavedAndItsResultCleared() {
        // Data saving is already on with Medium, so only the quality can change.
        store.saveDataSavingPreferences(app.utils.DataSavingModePreferences(true, DataSavingVideoQuality.Medium, true))
        idle()
        show()
        val controller = PreferredBitrateController(store, MobileData)

        // Writing the key stands for a sheet returning Low; the screen reacts on the next idle.
        savedState["data_saving_mode_max_video_quality"] = DataSavingVideoQuality.Low
        idle()

        // Low gives a cap of 400_000, down from Medium's 1_000_000.
        assertEquals(400_000, controller.computeTargetBitrate())
        // The key is removed after saving, so the result is applied only once.
        assertNull(savedState.get<DataSavingVideoQuality>("data_saving_mode_max_video_quality"))
        // Data saving stays on: only the quality changes.
        assertEquals(true, store.dataSaving.isEnabled)
    }

    /**
     * Runs everything queued on the main looper, recomposition included.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Fails with the tag named when no node carries it, instead of a null dereference later.
     */
    private fun node(tag: String): SemanticsNode =
        find(root.semanticsOwner.unmergedRootSemanticsNode, tag) ?: error("no node $tag")

    /**
     * Depth-first, and it returns the first node whose test tag matches.
     */
    private fun find(n: SemanticsNode, tag: String): SemanticsNode? =
        if (n.config.getOrNull(SemanticsProperties.TestTag) == tag) n else n.children.firstNotNullOfOrNull { find(it, tag) }
}
