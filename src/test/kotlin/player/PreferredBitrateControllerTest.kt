/*
 * Drives PreferredBitrateController through its two inputs: data-saving preferences written with
 * PreferenceStore, and a hand-made NetworkMonitor whose Wi-Fi flag and listeners the test
 * controls. Each save idles the main looper so the controller reacts before the next step. A
 * registered BitrateSource listener records every notified cap in heard, and the assertions
 * compare those values as a sequence.
 */
package player

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.player.DataSavingVideoQuality
import app.session.NetworkMonitor
import app.utils.DataSavingModePreferences
import app.utils.PreferenceStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import player2.BitrateSource

/** The player's bitrate cap follows the data-saving setting (saved through PreferenceStore, as the preferences screen does) and Wi-Fi. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PreferredBitrateControllerTest {
    /**
     * Minimal NetworkMonitor: always connected, Wi-Fi as the wifi field says, never on ethernet.
     * It keeps its listeners so the test can fire onChanged itself; the lifecycle calls do
     * nothing.
     */
    private class Network(var wifi: Boolean) : NetworkMonitor {
        val listeners = mutableListOf<NetworkMonitor.NetworkListener>()
        override fun getMacAddresses(): List<String> = emptyList()
        override fun isConnected() = true
        override fun isWifiConnected() = wifi
        override fun isEthernetConnected() = false
        override fun addListener(listener: NetworkMonitor.NetworkListener) { listeners.add(listener) }
        override fun removeListener(listener: NetworkMonitor.NetworkListener) { listeners.remove(listener) }
        override fun start() {}
        override fun stop() {}
        override fun release() {}
    }

    private val store = PreferenceStore(ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("sprefs", Context.MODE_PRIVATE))
    private val heard = mutableListOf<Int>()

    private fun save(enabled: Boolean, quality: DataSavingVideoQuality) {
        store.saveDataSavingPreferences(DataSavingModePreferences(enabled, quality, true))
        // Drains the main looper so the preference change reaches the controller before the caller
        // asserts or saves again.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun onMobileDataTheCapFollowsDataSavingOnAndOff() {
        val controller = PreferredBitrateController(store, Network(wifi = false))
        controller.addListener(BitrateSource.Listener { heard.add(it) })
        assertEquals(Int.MAX_VALUE, controller.computeTargetBitrate())

        save(true, DataSavingVideoQuality.Low)
        save(true, DataSavingVideoQuality.High)
        save(false, DataSavingVideoQuality.High)

        // On mobile data each save notifies the cap for its quality: Low gives 400 000 and High
        // gives 2 500 000. Turning data saving off returns Int.MAX_VALUE, which is the value the
        // controller reports with no cap.
        assertEquals(listOf(400_000, 2_500_000, Int.MAX_VALUE), heard)
        assertEquals(Int.MAX_VALUE, controller.computeTargetBitrate())
    }

    @Test
    fun onWifiDataSavingSetsNoCapUntilWifiIsLost() {
        val network = Network(wifi = true)
        val controller = PreferredBitrateController(store, network)
        controller.addListener(BitrateSource.Listener { heard.add(it) })

        save(true, DataSavingVideoQuality.Medium)
        assertEquals(Int.MAX_VALUE, controller.computeTargetBitrate())

        network.wifi = false
        // Simulates a connectivity change by calling every registered listener directly, after the
        // Wi-Fi flag has already changed.
        network.listeners.forEach { it.onChanged(true) }
        // The first update notifies even the unlimited value; losing Wi-Fi then gives the Medium cap.
        assertEquals(listOf(Int.MAX_VALUE, 1_000_000), heard)
    }
}
