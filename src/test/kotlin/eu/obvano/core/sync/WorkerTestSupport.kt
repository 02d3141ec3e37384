package eu.obvano.core.sync

import android.content.Context
import android.os.Looper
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
    val workerFactory = DelegatingWorkerFactory()
    workerFactory.addFactory(KoinWorkerFactory())
    val config = Configuration.Builder()
        .setExecutor(Executors.newSingleThreadExecutor())
        .setTaskExecutor(Executors.newSingleThreadExecutor())
        .setWorkerFactory(workerFactory)
        .setDefaultProcessName(ctx.packageName)
        .build()
    WorkManager.initialize(ctx, config)
    return WorkManager.getInstance(ctx)
}

/** Enqueues the request and waits (at most 20 s) until it has finished. */
fun runToEnd(wm: WorkManager, req: OneTimeWorkRequest): WorkInfo? {
    wm.enqueue(req).result.get()
    var info: WorkInfo? = null
    val end = System.currentTimeMillis() + 20_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        info = wm.getWorkInfoById(req.id).get()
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
    wm.schedulers.filterIsInstance<GreedyScheduler>().forEach {
        GreedyScheduler::class.java.getDeclaredField("mInDefaultProcess").apply { isAccessible = true }.set(it, true)
    }
    thread { wm.rescheduleEligibleWork() }.join()
}
