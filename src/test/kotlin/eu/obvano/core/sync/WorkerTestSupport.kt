/*
 * Shared helpers for the Robolectric worker tests. initWorkManager builds a WorkManager with a
 * Koin-backed worker factory for tests that start Koin themselves. appOn restarts MotvApp's Koin
 * on a TestBackend provider, and logIn puts a token in the session. runToEnd and await poll in
 * rounds that run the main looper, with a 20 s wall-clock limit. connectNetwork reports a
 * validated Wi-Fi network so that constrained work can start. appOn must come before logIn and
 * connectNetwork, which read the Koin and WorkManager state it sets up.
 */
package eu.obvano.core.sync

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.logInAsDemo
import app.repository.CachedRepository
import app.session.ProfileSession
import eu.obvano.core.model.Provider
import eu.obvano.mobile.MotvApp
import network.TestBackend
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration
import androidx.work.Configuration
import androidx.work.DelegatingWorkerFactory
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.greedy.GreedyScheduler
import org.koin.androidx.workmanager.factory.KoinWorkerFactory
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors
import kotlin.concurrent.thread

/** WorkManager set up as MotvApp does it (Koin worker factory in a delegating factory), on background executors. */
fun initWorkManager(ctx: Context): WorkManager {
    // Koin must already be started with the worker definitions, because KoinWorkerFactory resolves
    // workers from it when they are created.
    val workerFactory = DelegatingWorkerFactory()
    workerFactory.addFactory(KoinWorkerFactory())
    val config = Configuration.Builder()
        .setExecutor(Executors.newSingleThreadExecutor())
        .setTaskExecutor(Executors.newSingleThreadExecutor())
        .setWorkerFactory(workerFactory)
        .setDefaultProcessName(ctx.packageName)
        .build()
    // WorkManager.initialize may be called only once per process. Callers therefore run on a plain
    // Application that has not initialised WorkManager itself.
    WorkManager.initialize(ctx, config)
    return WorkManager.getInstance(ctx)
}

/** Enqueues the request and waits (at most 20 s) until it has finished. */
fun runToEnd(wm: WorkManager, req: OneTimeWorkRequest): WorkInfo? {
    // result.get() blocks until the request is stored, so the first getWorkInfoById call already
    // finds it.
    wm.enqueue(req).result.get()
    var info: WorkInfo? = null
    val end = System.currentTimeMillis() + 20_000
    while (System.currentTimeMillis() < end) {
        // Each round idles the main looper, so work handed to the main thread gets to run.
        shadowOf(Looper.getMainLooper()).idle()
        info = wm.getWorkInfoById(req.id).get()
        // Leaves as soon as the work has finished. Otherwise it returns, after 20 s, the last info
        // seen, which may be unfinished or null.
        if (info != null && info.state.isFinished) break
        Thread.sleep(20)
    }
    return info
}

/**
 * Under Robolectric applicationInfo.processName is null while the process is named after the package, so the
 * WorkManager MotvApp initialises takes the test for a secondary process and its GreedyScheduler ignores all
 * work: mark it the default process, then schedule the queued work again.
 */
fun runInDefaultProcess(ctx: Context) {
    val wm = WorkManagerImpl.getInstance(ctx)
    // The private field is set by reflection on every GreedyScheduler among WorkManager's
    // schedulers.
    wm.schedulers.filterIsInstance<GreedyScheduler>().forEach {
        GreedyScheduler::class.java.getDeclaredField("mInDefaultProcess").apply { isAccessible = true }.set(it, true)
    }
    // Runs on a separate thread and is joined, so the queued work has been handed to the
    // now-active scheduler before this returns.
    thread { wm.rescheduleEligibleWork() }.join()
}

/** MotvApp started; Koin restarted by the app (MotvApp.startKoin) on a provider served by the backend stand-in. */
fun appOn(backend: TestBackend): MotvApp {
    val app = ApplicationProvider.getApplicationContext<MotvApp>()
    // Koin was already started when the app was created. It is stopped first, because Koin refuses
    // a second start while one is running.
    stopKoin()
    // Both the MW and SMS urls point at the backend, and the portal and vendor ids are both 1.
    app.startKoin(Provider(mwUrl = backend.url, portalId = 1L, smsUrl = backend.url, vendorId = 1L))
    runInDefaultProcess(app)
    return app
}

/** Logs the seeded customer in through the app's CachedRepository and keeps the token in its ProfileSession. */
fun logIn() {
    val koin = GlobalContext.get()
    // The token from logInAsDemo replaces the session's token, so later requests made through the
    // session use it.
    koin.get<ProfileSession>().token = koin.get<CachedRepository>().logInAsDemo()
}

/** WorkManager runs constrained work only once a connected network is reported to its callbacks. */
fun connectNetwork(ctx: Context) {
    // !! fails at once if Robolectric gives no ConnectivityManager or no active network.
    val cm = ctx.getSystemService(ConnectivityManager::class.java)!!
    val network = cm.activeNetwork!!
    val caps = ShadowNetworkCapabilities.newInstance()
    shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    shadowOf(cm).setNetworkCapabilities(network, caps)
    // Every callback registered at this moment gets onAvailable and then onCapabilitiesChanged.
    // Callbacks registered later hear nothing until the next call.
    shadowOf(cm).networkCallbacks.forEach { it.onAvailable(network); it.onCapabilitiesChanged(network, caps) }
}

/** Runs the main looper (a second of its clock a round) until [done], at most 20 s. */
fun await(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (System.currentTimeMillis() < end) {
        // Each round moves the looper's clock forward one second, so tasks posted with delays run
        // as simulated time passes, while real time advances only about 20 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        if (done()) return
        Thread.sleep(20)
    }
    // error throws IllegalStateException, and the message names what was awaited.
    error("$what did not happen")
}
