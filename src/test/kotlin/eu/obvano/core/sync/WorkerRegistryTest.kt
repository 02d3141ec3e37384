package eu.obvano.core.sync

import android.content.SharedPreferences
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.session.IdSetStore
import app.stopApp
import eu.obvano.mobile.MotvApp
import network.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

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
        runInDefaultProcess(app)
        val wm = WorkManager.getInstance(app)
        // The worker takes the preferences in its constructor: built by WorkManager's default
        // factory it would fail; built by DeleteRealmFilesWorkerFactory through Koin it succeeds.
        await("delete_realm_files") { wm.getWorkInfosForUniqueWork("delete_realm_files").get().single().state.isFinished }

        assertEquals(WorkInfo.State.SUCCEEDED, wm.getWorkInfosForUniqueWork("delete_realm_files").get().single().state)
        assertTrue(GlobalContext.get().get<SharedPreferences>().getBoolean("is_realm_files_cleaned", false))
    }

    @Test
    fun preferredEdgeWorkScheduledByTheEdgeSessionStoresTheReachableEdge() {
        val app = appOn(backend)
        logIn()
        val edges = GlobalContext.get().get<IdSetStore>()

        edges.start()
        await("preferred edge update") { connectNetwork(app); edges.toList().isNotEmpty() }

        // The stand-in's one edge answers its speed check, so it is the fastest and is kept.
        assertEquals(listOf(1L), edges.toList())
        assertTrue(edges.ids.isEmpty())
    }

    @Test
    fun edgeUpdateWithoutAValidTokenFailsInsteadOfRetrying() {
        val app = appOn(backend)
        val wm = WorkManager.getInstance(app)
        val request = OneTimeWorkRequestBuilder<PreferredEdgeWorker>().build()

        wm.enqueue(request)
        await("edge update") { wm.getWorkInfoById(request.id).get()!!.state.isFinished }

        assertEquals(WorkInfo.State.FAILED, wm.getWorkInfoById(request.id).get()!!.state)
        assertTrue(GlobalContext.get().get<IdSetStore>().toList().isEmpty())
    }
}
