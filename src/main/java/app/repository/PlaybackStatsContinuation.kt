/*
 * Sends one session's playback statistics to the analytics API under the
 * "playbackSessionStatistics" key of the request body.
 */
package app.repository

import eu.obvano.core.model.PlaybackSessionStats
import eu.obvano.core.network.model.MwRequestBody

internal suspend fun logPlaybackStatistics(
    statistics: PlaybackSessionStats,
    repository: LoggerRepository
) {
    repository.analyticsApi.logPlaybackStatistics(
        MwRequestBody(mapOf("playbackSessionStatistics" to statistics))
    )
}
