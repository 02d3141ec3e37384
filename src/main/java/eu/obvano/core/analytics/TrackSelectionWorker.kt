/*
 * Stores a chosen audio or text track language on the profile through the EPG cache, scoped by
 * channel id and VOD id. Only the track type is required. An absent language stays null, and
 * absent ids are passed on as 0.
 */
package eu.obvano.core.analytics

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import timber.log.Timber
import app.vod.item.TrackType
import app.repository.EpgCache

class TrackSelectionWorker(
    context: Context,
    params: WorkerParameters,
    private val profileRepository: EpgCache,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val trackType = inputData.getString("track_type")
            ?: return Result.failure()
        val language = inputData.getString("language")
        val channelId = inputData.getLong("channel_id", 0)
        val vodId = inputData.getLong("vodId", 0)

        return try {
            // An unknown track type name makes valueOf throw inside the try. Like any error from
            // the cache, it ends in failure with no retry.
            when (TrackType.valueOf(trackType)) {
                TrackType.Audio -> profileRepository.setProfileAudioTrack(
                    audioTrack = language,
                    channelId = channelId,
                    vodId = vodId
                )
                TrackType.Text -> profileRepository.setProfileTextTrack(
                    textTrack = language,
                    channelId = channelId,
                    vodId = vodId
                )
                // The profile keeps audio and text tracks only (TrackType also names video).
                TrackType.Video -> Unit
            }
            Result.success()
        } catch (e: Throwable) {
            Timber.e(e, "Failed to log track selection")
            Result.failure()
        }
    }
}
