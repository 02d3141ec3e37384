/*
 * Rebuilds a playback session's statistics from WorkManager input data and sends them to the
 * logger repository as one record. Only the session UUID is required. Every counter, duration and
 * the preroll flag default to 0 or false when absent, and the error message may be null. An
 * IOException asks WorkManager to retry until the attempt count passes three; other exceptions are
 * not caught here.
 */
package eu.obvano.core.analytics

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import eu.obvano.core.model.PlaybackSessionStats
import timber.log.Timber
import app.repository.LoggerRepository
import java.io.IOException

class PlaybackStatisticsWorker(
    context: Context,
    params: WorkerParameters,
    private val loggerRepository: LoggerRepository,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val sessionUuid = inputData.getString("session_uuid") ?: return Result.failure()
        val bufferingEventsCount = inputData.getInt("buffering_events_count", 0)
        val bytesDownloaded = inputData.getLong("bytes_downloaded", 0)
        val droppedFramesCount = inputData.getInt("dropped_frames_count", 0)
        val duration = inputData.getLong("duration", 0)
        val errorMessage = inputData.getString("error_message")
        val fatalErrorsCount = inputData.getInt("fatal_errors_count", 0)
        val initialBufferTimeMs = inputData.getLong("initial_buffer_time_ms", 0)
        val nonFatalErrorsCount = inputData.getInt("non_fatal_errors_count", 0)
        val preroll = inputData.getBoolean("preroll", false)
        val seeksCount = inputData.getInt("seeks_count", 0)
        val totalBufferTimeMs = inputData.getLong("total_buffer_time_ms", 0)
        // The arguments are positional, so their order has to match the PlaybackSessionStats
        // constructor's parameters. Swapping two values of the same type, such as two Long
        // timings, would still compile.
        val playbackSessionStats = PlaybackSessionStats(
            bufferingEventsCount,
            bytesDownloaded,
            droppedFramesCount,
            duration,
            errorMessage,
            fatalErrorsCount,
            initialBufferTimeMs,
            nonFatalErrorsCount,
            preroll,
            seeksCount,
            sessionUuid,
            totalBufferTimeMs,
        )
        return try {
            loggerRepository.logPlaybackStats(playbackSessionStats)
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
