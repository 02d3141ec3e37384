package eu.obvano.core.sync

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.repository.CachedRepository
import app.repository.login
import app.session.IdSetStore
import app.session.ProfileSession
import eu.obvano.core.model.Provider
import eu.obvano.mobile.MotvApp
import kotlinx.coroutines.runBlocking
import network.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** The app's workers built by app.di4.WorkerRegistry (included in Va.CoreModule) through MotvApp's KoinWorkerFactory. */
@RunWith(RobolectricTestRunner::class)
class WorkerRegistryTest {
    private val backend = TestBackend()

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
        backend.close()
    }

    /** MotvApp started; Koin restarted by the app on a provider served by the backend stand-in. */
    private fun app(): MotvApp {
        val app = ApplicationProvider.getApplicationContext<MotvApp>()
        stopKoin()
        app.startKoin(Provider(mwUrl = backend.url, portalId = 1L, smsUrl = backend.url, vendorId = 1L))
        runInDefaultProcess(app)
        return app
    }

    private fun logIn() {
        val koin = GlobalContext.get()
        koin.get<ProfileSession>().token = runBlocking { koin.get<CachedRepository>().login("demo@example.com", "demo1234") }!!.token
    }

    /** WorkManager runs constrained work only once a connected network is reported to its callbacks. */
    private fun connectNetwork(ctx: Context) {
        val cm = ctx.getSystemService(ConnectivityManager::class.java)!!
        val network = cm.activeNetwork!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(network, caps)
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(network); it.onCapabilitiesChanged(network, caps) }
    }

    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            if (done()) return
            Thread.sleep(20)
        }
        error("$what did not happen")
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
        val app = app()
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
        val app = app()
        val wm = WorkManager.getInstance(app)
        val request = OneTimeWorkRequestBuilder<PreferredEdgeWorker>().build()

        wm.enqueue(request)
        await("edge update") { wm.getWorkInfoById(request.id).get()!!.state.isFinished }

        assertEquals(WorkInfo.State.FAILED, wm.getWorkInfoById(request.id).get()!!.state)
        assertTrue(GlobalContext.get().get<IdSetStore>().toList().isEmpty())
    }
}
