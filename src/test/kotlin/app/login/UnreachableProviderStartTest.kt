/*
 * Starts the full app with its built-in provider, whose hosts cannot be resolved. It checks that
 * LoginViewModel settles in Result.Failure holding an UnknownHostException and that AppViewModel's
 * first child job finishes. A default uncaught exception handler records every throwable that
 * reaches any thread, and the test asserts that the list stays empty. The main looper is pumped in
 * a polling loop until a 20 second deadline. tearDown restores the earlier handler and stops the
 * app.
 */
package app.login

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.navigation.AppViewModel
import app.state2.Result
import app.stopApp
import eu.obvano.mobile.MotvApp
import kotlinx.coroutines.Job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.UnknownHostException
import java.time.Duration
import java.util.Collections

/**
 * The start against the built-in provider, whose hosts (mw.example, sms.example) cannot be reached: the login screen ends in its
 * error state and no exception escapes the app's coroutines (on a device, Crashlytics' handler would end the process).
 */
@RunWith(RobolectricTestRunner::class)
class UnreachableProviderStartTest {
    /**
     * Synchronized because the handler can run on whichever thread an exception escapes from.
     */
    private val uncaught = Collections.synchronizedList(mutableListOf<String>())
    /**
     * Captured when the test instance is built, so tearDown can restore the handler that was
     * installed before this test.
     */
    private val previousHandler = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(previousHandler)
        stopApp()
    }

    @Test
    fun withTheProviderUnreachableTheLoginScreenFailsAndNothingEscapes() {
        // Touching the application context makes Robolectric create MotvApp before the Koin
        // lookups below.
        ApplicationProvider.getApplicationContext<MotvApp>()
        // Installed after the app is created and before the view models are resolved, so
        // exceptions from their work are recorded.
        Thread.setDefaultUncaughtExceptionHandler { thread, e -> uncaught += "${thread.name}: $e" }
        val appViewModel = GlobalContext.get().get<AppViewModel> { parametersOf(SavedStateHandle()) }
        // The portal preload, the first job the view model's init launches.
        val preload = appViewModel.viewModelScope.coroutineContext[Job]!!.children.first()
        val loginViewModel = GlobalContext.get().get<LoginViewModel>()

        val deadline = System.currentTimeMillis() + 20_000
        // Keeps looping while the login state has not failed or the preload is still running,
        // until the deadline. Each pass advances the main looper by 20 ms and sleeps the test
        // thread briefly.
        while ((loginViewModel.state.value !is Result.Failure || !preload.isCompleted) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        // A final idle runs any main-looper work still queued, so a late escaping exception is
        // recorded before the assertions.
        shadowOf(Looper.getMainLooper()).idle()
        val failure = loginViewModel.state.value
        assertTrue("login state $failure", failure is Result.Failure && failure.error is UnknownHostException)
        assertTrue("the portal preload did not end", preload.isCompleted)
        // Comparing against an empty list prints the recorded thread names and exceptions when
        // something did escape.
        assertEquals("uncaught: $uncaught", emptyList<String>(), uncaught.toList())
    }
}
