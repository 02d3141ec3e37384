/*
 * Checks AppViewModel's start state transition on the app's real Koin graph. TestBackend is
 * started once for the class as the provider backend and stopped after all tests. Each test
 * creates MotvApp and resolves AppViewModel with a fresh SavedStateHandle. The app is stopped
 * afterwards so the next test gets a new Koin context.
 */
package app.navigation

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.startProviderBackend
import app.stopApp
import app.stopAsProvider
import eu.obvano.mobile.MotvApp
import network.TestBackend
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start decision HomeScreen navigates by: the app's view model, from the app's Koin graph. */
@RunWith(RobolectricTestRunner::class)
class AppViewModelTest {
    companion object {
        private lateinit var backend: TestBackend

        /**
         * Started once per class rather than per test, and shut down with stopAsProvider after the
         * last test.
         */
        @BeforeClass
        @JvmStatic
        fun startBackend() { backend = startProviderBackend() }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stopAsProvider()
    }

    @After
    fun tearDown() {
        stopApp()
    }

    @Test
    fun withNoStoredSessionTheAppGoesFromSyncingToLoggedOut() {
        ApplicationProvider.getApplicationContext<MotvApp>()
        val viewModel = GlobalContext.get().get<AppViewModel> { parametersOf(SavedStateHandle()) }
        // Right after construction, before any restore, the state is Syncing.
        assertEquals(AppState.Syncing.INSTANCE, viewModel.state.value)

        // HomeScreen's first onResume restores the session with the deep link's token (none here).
        viewModel.restoreSession(null, true)
        // Polls for up to 10 seconds, idling the main looper on each pass so posted work runs, and
        // stops as soon as the state leaves Syncing.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.state.value == AppState.Syncing.INSTANCE && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(AppState.LoggedOut.INSTANCE, viewModel.state.value)
    }
}
