/*
 * Checks that workers queued by MotvApp or by app code are built through the Koin worker factory
 * and do their jobs. Two tests use the app as Robolectric creates it and call runInDefaultProcess,
 * so the work queued at start gets scheduled. The other tests restart the app on a TestBackend
 * with appOn. Each test waits with await, then inspects WorkManager states, the preferences flag,
 * the IdSetStore or the AppDatabase tables. tearDown stops the app and closes the backend.
 */
package eu.obvano.core.sync

import android.content.SharedPreferences
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.session.IdSetStore
import app.vod.item.ChannelEvent
import app.vod.item.EpgEntry
import app.stopApp
import eu.obvano.core.database.AppDatabase
import eu.obvano.mobile.MotvApp
import kotlinx.coroutines.runBlocking
import network.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import java.util.Date
import java.util.concurrent.TimeUnit

/** The app's workers built by app.di4.WorkerRegistry (included in Va.CoreModule) through MotvApp's KoinWorkerFactory. */
@RunWith(RobolectricTestRunner::class)
class WorkerRegistryTest {
    private val backend = TestBackend()

    @After
    fun tearDown() {
        stopApp()
        backend.close()
    }

    @Test
    fun realmCleanupQueuedByMotvAppIsBuiltThroughTheRegistry() {
        val app = ApplicationProvider.getApplicationContext<MotvApp>()
        // Without this, the work queued at app start is never scheduled and the await below times
        // out.
        runInDefaultProcess(app)
        val wm = WorkManager.getInstance(app)
        // The worker takes the preferences in its constructor: built by WorkManager's default
        // factory it would fail; built by DeleteRealmFilesWorkerFactory through Koin it succeeds.
        await("delete_realm_files") { wm.getWorkInfosForUniqueWork("delete_realm_files").get().single().state.isFinished }

        assertEquals(WorkInfo.State.SUCCEEDED, wm.getWorkInfosForUniqueWork("delete_realm_files").get().single().state)
        // The flag is read through Koin, the same graph the worker's preferences come from.
        assertTrue(GlobalContext.get().get<SharedPreferences>().getBoolean("is_realm_files_cleaned", false))
    }

    @Test
    fun preferredEdgeWorkScheduledByTheEdgeSessionStoresTheReachableEdge() {
        val app = appOn(backend)
        logIn()
        val edges = GlobalContext.get().get<IdSetStore>()

        // logIn comes first. The next test shows that this work fails without a valid token.
        edges.start()
        // The network is reported connected on every round, for work that waits on network
        // constraints.
        await("preferred edge update") { connectNetwork(app); edges.toList().isNotEmpty() }

        // The stand-in's one edge answers its speed check, so it is the fastest and is kept.
        assertEquals(listOf(1L), edges.toList())
        assertTrue(edges.ids.isEmpty())
    }

    @Test
    fun edgeUpdateWithoutAValidTokenFailsInsteadOfRetrying() {
        val app = appOn(backend)
        val wm = WorkManager.getInstance(app)
        // Queued directly, with no logIn, so the session holds no token.
        val request = OneTimeWorkRequestBuilder<PreferredEdgeWorker>().build()

        wm.enqueue(request)
        await("edge update") { wm.getWorkInfoById(request.id).get()!!.state.isFinished }

        // FAILED rather than a retry: retried work would stay unfinished, and the await above
        // would have timed out.
        assertEquals(WorkInfo.State.FAILED, wm.getWorkInfoById(request.id).get()!!.state)
        assertTrue(GlobalContext.get().get<IdSetStore>().toList().isEmpty())
    }

    @Test
    fun dailyCleanupQueuedByMotvAppDeletesWhatEndedMoreThanThirtyDaysAgo() {
        val app = ApplicationProvider.getApplicationContext<MotvApp>()
        val db = GlobalContext.get().get<AppDatabase>()
        val now = System.currentTimeMillis()
        // Both helpers measure from one fixed now, so every date lies a whole number of days
        // before the same instant.
        fun daysAgo(days: Int) = Date(now - TimeUnit.DAYS.toMillis(days.toLong()))
        // Each event belongs to channel 1, ends at end, and carries one more date an hour before
        // that end.
        fun event(id: Long, end: Date) = ChannelEvent(null, null, null, 1L, null, null, end, null, null, null, id, "", null, null,
            null, null, null, null, null, null, null, null, Date(end.time - TimeUnit.HOURS.toMillis(1)), null, "event")
        runBlocking {
            // Event 1 ended 31 days ago and event 2 ended 29 days ago, one on each side of the
            // thirty-day cutoff. The two EPG entries for channel 1 end at the same two points.
            db.eventDao().insertEvents(listOf(event(1L, daysAgo(31)), event(2L, daysAgo(29))))
            db.epgUpdateDao().updateEntryList(listOf(EpgEntry(1L, daysAgo(32), to = daysAgo(31)), EpgEntry(1L, daysAgo(30), to = daysAgo(29))))
        }

        // The daily cleanup queued at start is scheduled only from this point on.
        runInDefaultProcess(app)
        // The wait ends when the older event is gone. The remaining checks then confirm that
        // nothing newer went with it.
        await("delete_old_database_items") { runBlocking { db.eventDao().getEventById(1L) } == null }

        // The cutoff is thirty days back: what ended 29 days ago stays, in both tables.
        assertNotNull(runBlocking { db.eventDao().getEventById(2L) })
        // A null count at the 31-day instant and a non-null one at 29 days show that only the
        // older EPG entry was removed.
        assertNull(runBlocking { db.epgUpdateDao().countEntriesInRange(1L, daysAgo(31), daysAgo(31)) })
        assertNotNull(runBlocking { db.epgUpdateDao().countEntriesInRange(1L, daysAgo(29), daysAgo(29)) })
    }
}
