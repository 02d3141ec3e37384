package app.repository

import eu.obvano.core.network.model.MwRequestBody

internal suspend fun EpgCache.deleteWithId(profilesId: Long) {
    service.deleteProfile(
        MwRequestBody(
            mapOf(
                "profilesId" to profilesId,
            )
        )
    )
    // The result of this lookup is not used.
    dao.findProfileById(profilesId)
    refreshChannel.emit(Unit)
}
