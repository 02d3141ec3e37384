/*
 * Builds the homepage row list. While the cached rows are under ten minutes old they are returned
 * as they are. Otherwise the rows are fetched, restyled by position and type, filtered through
 * HomeRepository, and cached with a new timestamp.
 */
package app.repository

import model.RowStyle
import cache.TimedCache
import app.work.listener.isFresh
import eu.obvano.core.model.RecommendationRow
import eu.obvano.core.model.RecommendationType
import eu.obvano.core.network.model.MwRequestBody
import java.util.concurrent.TimeUnit

internal class HomepageCoroutine(
    private val repository: HomeRepository,
) {
    suspend fun run(): List<RecommendationRow> {
        val cached = repository.recommendationRows
        if (cached != null && isFresh(cached.timestamp, TimeUnit.MINUTES.toMillis(10))) {
            return cached.item
        }

        val payload = MwRequestBody(
            mapOf("includeData" to true),
        )

        var rows = repository.api.getHomepageRows(payload)

        // - If a FULL_WIDTH row is not the first row, render it as FULL_WIDTH_MIDDLE.
        // - BANNER/POSTER/THUMBNAIL rows are normalized to NORMAL styling.
        rows = rows.mapIndexed { index, row ->
            when {
                // The position check comes first, so a FullWidth Banner past index 0 becomes
                // FullWidthMiddle, not Normal, while at index 0 it becomes Normal.
                row.style == RowStyle.FullWidth && index > 0 ->
                    row.copy(style = RowStyle.FullWidthMiddle)
                row.type == RecommendationType.Banner ||
                    row.type == RecommendationType.Poster ||
                    row.type == RecommendationType.Thumbnail ->
                    row.copy(style = RowStyle.Normal)
                else -> row
            }
        }
        // Styling used indices from before filtering, so removals here can move a FullWidthMiddle
        // row to the top.
        rows = HomeRepository.filterRecommendations(repository, rows)

        repository.recommendationRows = TimedCache(rows)

        return rows
    }
}
