/*
 * Removes a recording through the api, then drops its id from the cached recommendation rows and
 * the cached id list when those caches are set; if the api call fails, both caches stay unchanged.
 */
package app.repository

import cache.TimedCache
import eu.obvano.core.network.model.MwRequestBody

internal class RemoveRecordingCoroutine(private val recordingId: Long,
                                        private val repository: RecommendationCache2) {
    suspend operator fun invoke() {

        repository.api.removeRecording(
            HashMap<String, Any?>().apply {
                put("epg_events_id", recordingId)
            }.let(::MwRequestBody)
        )

        // Example: removing 2 from rows A{1,2} and B{2} leaves A{1}; B is now empty and is
        // dropped, as is any row whose data is null.
        repository.recommendationRows?.let { recommendationRows ->
            val updatedRows = recommendationRows.item
                .map { row -> row.copy(data = row.data?.filterNot { it.id == recordingId }) }
                .filterNot { it.data.isNullOrEmpty() }

            repository.recommendationRows = TimedCache.withItem(recommendationRows, updatedRows)
        }
        repository.ids?.let { ids ->

            val updatedIds = ids.item.toMutableSet().apply { remove(recordingId) }.toList()
            repository.ids = TimedCache.withItem(ids, updatedIds)
        }
    }
}
