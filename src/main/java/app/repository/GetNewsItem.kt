package app.repository

import eu.obvano.core.network.model.MwRequestBody

suspend fun ConfigRepository.getNewsItem(newsId: Long) =
    api.getNewsData( MwRequestBody(mapOf("newsId" to newsId)) )
