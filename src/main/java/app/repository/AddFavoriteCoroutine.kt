package app.repository

import eu.obvano.core.network.model.MwRequestBody

/**
 * Body key is camelCase "channelsId", unlike the snake_case keys elsewhere.
 */
suspend fun ProfileRepository.addFavoriteChannel(channelsId: Long) {
    profileService.addFavorite(
        MwRequestBody(
            mapOf(
                "channelsId" to channelsId,
            )
        )
    )
}
