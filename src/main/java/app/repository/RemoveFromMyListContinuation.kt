package app.repository

import app.vod.item.ContentType
import cache.TimedCache
import eu.obvano.core.model.RecommendationType
import eu.obvano.core.network.model.MwRequestBody

/**
 * Removes the item from the user's list on the server, then drops it from the cached
 * watchlist rows, recommendations and list items. TV and recording entries count as
 * the same item.
 */
internal suspend fun removeFromMyListContinuation(
  id: Long,
  type: ContentType,
  repo: HomeRepository,
) {
  // TV and recording entries share an id space here, so removing either one drops both from every
  // cache.
  val relatedTypes = when (type) {
    ContentType.Recording, ContentType.TV -> listOf(ContentType.Recording, ContentType.TV)
    else -> listOf(type)
  }
  // The request carries only the original type. Widening to related types applies to the local
  // caches alone.
  repo.api.removeFromMyList(MwRequestBody(hashMapOf("id" to id, "type" to type)))
  repo.recommendationRows = repo.recommendationRows?.let { cache ->
    TimedCache.withItem(cache, 
      cache.item.map { row ->
        if (row.type == RecommendationType.Watchlist) {
          // Only watchlist rows are filtered. A null data list stays null and other row types are
          // left untouched.
          row.copy(data = row.data?.filter { rec ->
            rec.id != id || rec.type !in relatedTypes
          })
        } else row
      }
    )
  }
  repo.recommendations = repo.recommendations?.let { cache ->
    TimedCache.withItem(cache, cache.item.filter { rec ->
      rec.id != id || rec.type !in relatedTypes
    })
  }
  // Each cache is rewritten only when it is loaded. A null cache stays null, not empty.
  repo.myList = repo.myList?.let { cache ->
    TimedCache.withItem(cache, cache.item.filter { item ->
      item.id != id || item.type !in relatedTypes
    })
  }
}
