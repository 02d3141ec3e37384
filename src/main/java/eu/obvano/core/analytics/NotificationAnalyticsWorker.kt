/*
 * Records one push notification event, either received or opened, from WorkManager input data
 * through the logger repository. The id and the event type must be present and valid, or the run
 * fails at once. The timestamp falls back to the time the worker runs. Any error while logging
 * also ends in failure, so these events are never retried.
 */
package eu.obvano.core.analytics

import app.analytics.NotificationEventType
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import timber.log.Timber
import app.repository.LoggerRepository

class NotificationAnalyticsWorker(
    context: Context,
    params: WorkerParameters,
    private val loggerRepository: LoggerRepository,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val notificationId = inputData.getLong("notificationId", 0)
            .takeIf { it > 0 }
            ?: return Result.failure()
        // An event type name that matches no enum constant makes valueOf throw, and that is turned
        // into failure here.
        val eventType = try {
            val eventTypeName = inputData.getString("eventType") ?: return Result.failure()
            NotificationEventType.valueOf(eventTypeName)
        } catch (e: Exception) {
            return Result.failure()
        }
        // When no timestamp was passed, the event is stamped with the worker's run time, which may
        // be later than the event itself.
        val eventTimestamp = inputData.getLong("timestamp", System.currentTimeMillis())

        return try {
            Timber.d(
                "Logging event of type: %s for notificationId: %d at %d",
                eventType,
                notificationId,
                eventTimestamp
            )

            when (eventType) {
                NotificationEventType.RECEIVED -> loggerRepository.logNotificationReceived(
                    id = notificationId,
                    timestamp = eventTimestamp
                )
                NotificationEventType.OPENED -> loggerRepository.logNotificationOpened(
                    id = notificationId,
                    timestamp = eventTimestamp
                )
            }
            Result.success()
        } catch (e: Exception) {
            Timber.e(e, "Failed to log notification analytics event")
            Result.failure()
        }
    }
}
