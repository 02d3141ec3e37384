/*
 * Requests the news of one feed, sending all=true together with the feed id.
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody

suspend fun NewsRepository.getNewsByNewsFeeds(newsFeedsId:
Long) =
    api.getNewsByNewsFeeds( MwRequestBody(mapOf("all" to true, "newsFeedsId" to newsFeedsId)) )
