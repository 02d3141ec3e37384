/*
 * Drives OrientationController through a manual landscape lock. The full-screen handler sets
 * requestedOrientation, and readings passed to the sensor listener then decide when the lock is
 * dropped. The readings are fed to the listener directly, so the order of the calls is the
 * scenario.
 */
package app.ui

import androidx.activity.ComponentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ui.player.OrientationModeHandler

// The player's full-screen button (OrientationModeHandler) locks the orientation; the sensor listener
// gives it back to the user (2) only after the device was once held the chosen way and then turned.
@RunWith(RobolectricTestRunner::class)
class OrientationControllerTest {
    @After
    fun tearDown() {
        // Stops the Koin context after each test, so the next test starts without one.
        stopKoin()
    }

    @Test
    fun aManualLockIsReleasedOnlyAfterTheDeviceSettledAndTurned() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val controller = OrientationController(activity)
        val listener = controller.orientationListener

        // Passing true asks for full screen, and the requested orientation changes at once, before
        // any sensor reading.
        OrientationModeHandler(controller).invoke(true)
        assertEquals(11, controller.requestedOrientation.intValue)

        listener.onOrientationChanged(0) // still upright: not settled in landscape, the lock stays
        assertEquals(11, controller.requestedOrientation.intValue)

        listener.onOrientationChanged(90) // held in landscape: settled
        assertEquals(11, controller.requestedOrientation.intValue)

        listener.onOrientationChanged(0) // turned back upright: the user's rotation again
        assertEquals(2, controller.requestedOrientation.intValue)
        // Releasing the lock also switches the controller's mode to Portrait.
        assertEquals(OrientationController.OrientationMode.Portrait, controller.mode)
    }
}
