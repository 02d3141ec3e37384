/*
 * Starts the app on a TestBackend and checks which NotificationAnalyticsWorker jobs are queued in
 * three cases: a push message is received and its notification is tapped, MainActivity starts
 * plainly, or a notification id reaches the running activity. Jobs are matched by their input
 * data, notificationId and eventType, read from WorkManager's own database. The tests use await
 * until every matching job has finished, connecting the network before each check.
 */
package eu.obvano.core.analytics

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.stopApp
import com.google.firebase.messaging.RemoteMessage
import eu.obvano.core.sync.appOn
import eu.obvano.core.sync.await
import eu.obvano.core.sync.connectNetwork
import eu.obvano.mobile.ui.MainActivity
import eu.obvano.mobile.utils.FcmService
import network.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CompletableFuture

/** A tap on a push notification opens MainActivity, which reports it opened: NotificationAnalyticsWorker on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class NotificationOpenedTest {
    private val backend = TestBackend()

    @After
    fun tearDown() {
        // Stops the app before the backend it talks to.
        stopApp()
        backend.close()
    }

    /** The notification events queued for [id] (WorkManager's database outlives one test): event type -> state. Read off the main thread. */
    private fun events(ctx: Context, id: Long): Map<String?, WorkInfo.State> = CompletableFuture.supplyAsync {
        val specs = WorkManagerImpl.getInstance(ctx).workDatabase.workSpecDao()
        // WorkInfo carries no input data, so each job's input is read from its stored WorkSpec,
        // looked up by id.
        WorkManager.getInstance(ctx).getWorkInfosByTag("eu.obvano.core.analytics.NotificationAnalyticsWorker").get()
            .map { specs.getWorkSpec(it.id.toString())!!.input to it.state }
            .filter { (input, _) -> input.getLong("notificationId", 0) == id }
            .associate { (input, state) -> input.getString("eventType") to state }
    }.get()

    @Test
    fun tappingTheShownNotificationReportsItOpened() {
        val app = appOn(backend)
        // A data payload holds only strings. The notificationId "12" must still match the long 12
        // that events() filters on.
        val message = Bundle().apply { putString("type", "1"); putString("notificationId", "12"); putString("title", "Body") }
        Robolectric.setupService(FcmService::class.java).onMessageReceived(RemoteMessage(message))
        // single() fails unless exactly one notification was shown.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()

        // Starts MainActivity with the intent that the notification's PendingIntent holds, as a
        // tap would.
        Robolectric.buildActivity(MainActivity::class.java, shadowOf(shown.contentIntent).savedIntent).create()

        // Both the RECEIVED and the OPENED job must exist and be finished. connectNetwork runs
        // before every check.
        await("notification events") { connectNetwork(app); events(app, 12).size == 2 && events(app, 12).values.all { it.isFinished } }
        assertEquals(mapOf("RECEIVED" to WorkInfo.State.SUCCEEDED, "OPENED" to WorkInfo.State.SUCCEEDED), events(app, 12))
    }

    @Test
    fun aPlainLaunchReportsNothingAndATapReachingTheRunningActivityDoes() {
        val app = appOn(backend)
        val queued = { WorkManager.getInstance(app).getWorkInfosByTag("eu.obvano.core.analytics.NotificationAnalyticsWorker").get().size }
        // Counts every job with this tag, including jobs left in the database by earlier tests, so
        // only the change is compared.
        val before = queued()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).create()
        // A launch without a notification id queues no job.
        assertEquals(before, queued())

        // singleTask: a tap while the app runs arrives as a new intent.
        activity.newIntent(Intent(app, MainActivity::class.java).putExtra("notificationId", 13L))

        await("opened event") { connectNetwork(app); events(app, 13)["OPENED"]?.isFinished == true }
        // Only OPENED is queued: a tap that reaches the running activity adds no RECEIVED job for
        // id 13.
        assertEquals(mapOf("OPENED" to WorkInfo.State.SUCCEEDED), events(app, 13))
    }
}
