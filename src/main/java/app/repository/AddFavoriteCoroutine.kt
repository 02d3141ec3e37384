/*
 * Sends one channel id under channelsId to the service's add-favorite call.
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody

suspend fun EpgCache.addFavoriteChannel(channelsId: Long) {
    service.addFavoriteChannel(
        MwRequestBody(
            mapOf(
                "channelsId" to channelsId,
            )
        )
    )
}
