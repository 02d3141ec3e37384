/*
 * Asks the injected cache clearer to drop all its caches, then emits a signal on the shared cache
 * flow and reports success.
 */
package eu.obvano.core.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.repository.CacheClearer
import app.state2.SourceFlows
import java.io.IOException
import timber.log.Timber

class ClearCacheWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val repositoryManager: CacheClearer
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result = try {
        // Runs before the emission, so the signal is sent only when clearing returned without an
        // IOException.
        repositoryManager.clearAllCaches()

        SourceFlows.cacheFlow.tryEmit(Unit)
        Result.success()
    } catch (e: IOException) {
        Timber.e(e, "Failed to clear cache")
        Result.failure()
    }
}
