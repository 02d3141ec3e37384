package app.repository

import eu.obvano.core.network.model.MwRequestBody

suspend fun NewsRepository.getNewsFeeds() =
    api.getNewsFeeds( MwRequestBody(mapOf("all" to true)) )
