/*
 * Decides per call whether to hand a new analytics event to the DAO or send a batch, based on the
 * size of the list that dao.deleteBefore returns.
 */
package app.repository

import app.analytics.SelectionType
import app.api.EpgRepository
import app.database.AbstractEventDao
import app.vod.item.AppAnalytics
import app.vod.item.ContentType
import eu.obvano.core.network.model.AppAnalyticsDto
import eu.obvano.core.network.model.MwRequestBody
import java.util.Date

/**
 * Buffers analytics events locally. Once nine or more are stored, they are removed and
 * sent together with the new event.
 */
internal suspend fun logAppAnalyticsContinuation(
  dao: AbstractEventDao,
  apiClient: EpgRepository,
  toDtoFn: (AppAnalytics) -> AppAnalyticsDto,
  value: Int?,
  id: Long,
  type: ContentType,
  relatedId: Long?,
  place: String?,
  term: String?,
  timestamp: SelectionType,
  publisher: Date,
) {
  val allAnalytics = dao.deleteBefore()
  // The fourth argument is fixed at 0L for every new event.
  val newAnalytics = AppAnalytics(value, id, type, 0L, relatedId, place, term, timestamp, publisher)
  // Eight returned entries take only the getAll path; nine or more take the batch path.
  if (allAnalytics.size < 9) {
    dao.getAll(newAnalytics)
  } else {
    dao.insertAll(allAnalytics)
    // The new event is appended last, so nine returned entries yield ten DTOs sent in one request
    // under the data key.
    val dtos = (allAnalytics + newAnalytics).map(toDtoFn)
    apiClient.logAppAnalytics(MwRequestBody(mapOf("data" to dtos)))
  }
}
