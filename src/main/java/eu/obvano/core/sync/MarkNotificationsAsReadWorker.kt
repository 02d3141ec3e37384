/*
 * Marks every notification as read through the injected cache and reports success; any Exception
 * it throws is logged and turns into a failed result, with no retry.
 */
package eu.obvano.core.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.repository.LastUpdateCache
import timber.log.Timber

class MarkNotificationsAsReadWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val messagingRepository: LastUpdateCache
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result = try {
        messagingRepository.markAllNotificationsRead()

        Result.success()
    } catch (e: Exception) {
        Timber.e(e, "Failed to mark notifications as read")
        Result.failure()
    }
}
