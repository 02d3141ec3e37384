/*
 * Resets the home repository's cached rows, recommendations and list to null, then emits on the
 * shared list flow and reports success; an IOException is logged and fails the work without
 * emitting.
 */
package eu.obvano.core.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.repository.HomeRepository
import app.state2.SourceFlows
import java.io.IOException
import timber.log.Timber

class ClearMyListCacheWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val recommendationRepository: HomeRepository
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result = try {
        // Drop every cached list that depends on the user's list
        recommendationRepository.recommendationRows = null
        recommendationRepository.recommendations = null
        recommendationRepository.myList = null
        // Emitted only after all three fields are reset, so anything reacting to the signal finds
        // them cleared.
        SourceFlows.myListFlow.tryEmit(Unit)
        Result.success()
    } catch (e: IOException) {
        Timber.e(e, "Failed to clear my list cache")
        Result.failure()
    }
}
