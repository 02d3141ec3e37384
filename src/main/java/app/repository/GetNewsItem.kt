/*
 * Fetches one news item from the news API by its id.
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody

suspend fun NewsRepository.getNewsItem(newsId: Long) =
    api.getNewsItem( MwRequestBody(mapOf("newsId" to newsId)) )
