/*
 * Fetches the news feeds from the config API, sending all=true.
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody

suspend fun ConfigRepository.getNewsFeeds() =
    api.getNewsFeeds( MwRequestBody(mapOf("all" to true)) )
