/*
 * Invokes MarkNotificationsEnqueuer on the NotificationsViewModel from the app's Koin graph, then
 * waits until the MarkNotificationsAsReadWorker it queues has finished against the TestBackend,
 * and expects SUCCEEDED. The app is started on the backend and logged in before the view model is
 * resolved.
 */
package eu.obvano.core.sync

import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.login.MarkNotificationsEnqueuer
import app.notifications.NotificationsViewModel
import app.stopApp
import network.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Mark all read, as the notifications screen binds it (MarkNotificationsEnqueuer on the app's view model): MarkNotificationsAsReadWorker runs on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MarkNotificationsEnqueueTest {
    private val backend = TestBackend()

    @After
    fun tearDown() {
        stopApp()
        backend.close()
    }

    @Test
    fun markAllReadReferenceQueuesTheWorkerAndTheStandInTakesIt() {
        val app = appOn(backend)
        logIn()
        val viewModel = GlobalContext.get().get<NotificationsViewModel>()
        // Invoking the enqueuer is the only step in this test that queues work.
        MarkNotificationsEnqueuer(0, viewModel, NotificationsViewModel::class.java, "markAllAsRead", "markAllAsRead()V", 0, 1).invoke()

        val wm = WorkManager.getInstance(app)
        // single() throws unless exactly one item carries the worker's tag.
        val queued = { wm.getWorkInfosByTag("eu.obvano.core.sync.MarkNotificationsAsReadWorker").get().single() }
        await("mark notifications read work") { connectNetwork(app); queued().state.isFinished }
        assertEquals(WorkInfo.State.SUCCEEDED, queued().state)
    }
}
