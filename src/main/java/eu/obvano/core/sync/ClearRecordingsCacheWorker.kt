/*
 * Invalidates recording-dependent data in two repositories: the home repository's recommendation
 * rows and the contents of the recording cache, then emits on the shared recordings flow; an
 * IOException is logged and fails the work.
 */
package eu.obvano.core.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.repository.RecommendationCache2
import app.repository.HomeRepository
import app.state2.SourceFlows
import java.io.IOException
import timber.log.Timber

class ClearRecordingsCacheWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val recommendationRepository: HomeRepository,
    private val recordingRepository: RecommendationCache2
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result = try {
        recommendationRepository.recommendationRows = null
        // If clear throws an IOException, the rows are already null but no recordings signal is
        // sent.
        recordingRepository.clear()
        SourceFlows.recordingsFlow.tryEmit(Unit)
        Result.success()
    } catch (e: IOException) {
        Timber.e(e, "Failed to clear recordings cache")
        Result.failure()
    }
}
