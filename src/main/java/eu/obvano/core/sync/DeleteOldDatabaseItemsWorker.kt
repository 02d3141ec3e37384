/*
 * Deletes stored events dated before a cutoff thirty days back from the run time, retrying on any
 * error up to a limit.
 */
package eu.obvano.core.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.repository.EventRepository
import java.util.Calendar

class DeleteOldDatabaseItemsWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val eventRepository: EventRepository
) : CoroutineWorker(context, workerParameters) {
    override suspend fun doWork(): Result {
        try {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, -30)
            val date = calendar.time

            eventRepository.deleteEventsBefore(date)
        } catch (e: Throwable) {
            e.printStackTrace()
            // Retry a few times before giving up
            return if (runAttemptCount < 3) {
                Result.retry()
            } else Result.failure()
        }

        return Result.success()
    }
}
