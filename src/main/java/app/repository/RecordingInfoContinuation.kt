/*
 * Finds a recording's info by scanning the cached or freshly fetched recommendation rows.
 */
package app.repository

import app.vod.item.ContentType
import app.vod.item.RecordingInfo
import kotlinx.coroutines.withContext

internal suspend fun getRecordingInfo(
    repository: RecommendationCache2,
    recordingId: Long
): RecordingInfo? {
    val recommendationRows = withContext(repository.ioDispatcher) {
        findAll(repository)
    }
    // Rows with null data are skipped. The first Recording with a matching id wins, and no match
    // gives null.
    val recommendation = recommendationRows.mapNotNull { it.data }
        .flatten()
        .firstOrNull { it.type == ContentType.Recording && it.id == recordingId }
    return recommendation?.let { RecordingInfo(it.id, it.expiration, it.isPlayable) }
}
