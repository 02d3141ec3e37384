package app.notifications

import app.bearerToken
import app.customerRepository
import app.inMemoryDatabase
import app.logInAsDemo
import app.stopApp
import eu.obvano.core.sync.connectNetwork
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.api.MessagingApi
import app.di4.MarkNotificationsAsReadWorkerFactory
import app.repository.LastUpdateCache
import app.ui.media.LoadState
import app.vod.item.NotificationStatus
import eu.obvano.core.sync.MarkNotificationsAsReadWorker
import eu.obvano.core.sync.initWorkManager
import kotlinx.coroutines.Dispatchers
import network.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.workmanager.dsl.worker
import org.koin.core.context.startKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The notifications view model over LastUpdateCache, the Room store and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // starts Koin and WorkManager itself, not through MotvApp
class NotificationsViewModelTest {
    private val backend = TestBackend()
    private var token: String? = null
    private val retrofit = backend.retrofit(bearerToken { token })
    private val ctx = ApplicationProvider.getApplicationContext<Context>()
    private val db = inMemoryDatabase()
    /**
     * The single repository instance, handed both to the view model and to Koin.
     */
    private val repository = LastUpdateCache(retrofit.create(MessagingApi::class.java), db.remoteNotificationDao(), Dispatchers.IO)

    @After
    fun tearDown() {
        stopApp()
        db.close()
        backend.close()
    }

    @Test
    fun notificationsLoadThenMarkAllReadClearsTheUnreadCount() {
        val sms = customerRepository(retrofit)
        // Logs in before Koin or the view model exist, so the first fetch is already authorised.
        token = sms.logInAsDemo()
        startKoin {
            androidContext(ctx)
            modules(module {
                // Registered as a Koin single, so Koin-built parts get the same instance the view
                // model holds.
                single { repository }
                worker(named<MarkNotificationsAsReadWorker>()) { MarkNotificationsAsReadWorkerFactory(2).invoke(this, it) as MarkNotificationsAsReadWorker }
            })
        }
        // Koin must be started before this line; the view model begins loading on construction,
        // since no load call follows.
        val viewModel = NotificationsViewModel(repository, initWorkManager(ctx))

        // Waits for the loaded state to have items, because Loaded alone could still be empty.
        waitFor(viewModel) { viewModel.state.value.uiState is LoadState.Loaded && viewModel.state.value.items.isNotEmpty() }
        assertEquals(2, viewModel.state.value.items.count { it.status == NotificationStatus.Unread })

        viewModel.markAllAsRead()

        // the request waits for a connected network
        waitFor(viewModel, { connectNetwork(ctx) }) { viewModel.state.value.items.none { it.status == NotificationStatus.Unread } }
        // Marking as read changes only the status, and both items stay in the list.
        assertEquals(2, viewModel.state.value.items.size)
        assertEquals(0, viewModel.state.value.items.count { it.status == NotificationStatus.Unread })
    }

    /**
     * Polls for up to 20 s, calling tick before each main-looper idle; on failure the message
     * shows the state and, for a Failed load, the error's stack trace.
     */
    private fun waitFor(viewModel: NotificationsViewModel, tick: () -> Unit = {}, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) {
            tick()
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("state " + viewModel.state.value + " " + ((viewModel.state.value.uiState as? LoadState.Failed)?.error?.stackTraceToString() ?: ""), condition())
    }
}
