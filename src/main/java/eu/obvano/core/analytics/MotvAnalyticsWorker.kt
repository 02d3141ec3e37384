/*
 * Turns one analytics event, passed in as WorkManager input data, into a single logAppAnalytics
 * call on the logger repository. Required keys are checked first, and any missing one ends the run
 * with failure before anything is logged; optional keys become null. IO errors ask WorkManager to
 * retry until the attempt count passes three.
 */
package eu.obvano.core.analytics

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import timber.log.Timber
import app.vod.item.ContentType
import app.core.SelectionTypeConverter
import app.repository.LoggerRepository
import java.io.IOException
import java.util.Date

class MotvAnalyticsWorker(
    context: Context,
    params: WorkerParameters,
    private val loggerRepository: LoggerRepository,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        // A missing key and a stored 0 both read as 0, so content ids must be positive. The id is
        // sent to the repository as epgId.
        val contentId = inputData.getLong("content_id", 0L).takeIf { it > 0 } ?: return Result.failure()
        val contentType = ContentType.valueOf(inputData.getString("content_type") ?: return Result.failure())
        val selectionType = SelectionTypeConverter.toSelectionType(inputData.getString("selection_type")) ?: return Result.failure()
        val timestamp = inputData.getLong("timestamp", 0).takeIf { it > 0 } ?: return Result.failure()
        val date = Date(timestamp)
        // Optional numbers use 0 to mean absent, so a card index or row id of 0 is sent as null.
        val cardIndex = inputData.getInt("card_index", 0).takeIf { it > 0 }
        val rowId = inputData.getLong("row_id", 0).takeIf { it > 0 }
        val rowType = inputData.getString("row_type")
        val searchTerm = inputData.getString("search_term")
        return try {
            loggerRepository.logAppAnalytics(
                cardIndex = cardIndex,
                epgId = contentId,
                contentType = contentType,
                rowId = rowId,
                rowType = rowType,
                searchTerm = searchTerm,
                selectionType = selectionType,
                date = date
            )
            Result.success()
        } catch (e: IOException) {
            Timber.e(e, "Failed to log app analytics")
            // Give up after more than three attempts
            if (runAttemptCount > 3) {
                Result.failure()
            } else {
                Result.retry()
            }
        }
    }
}
