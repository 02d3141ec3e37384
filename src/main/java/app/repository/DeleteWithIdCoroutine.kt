/*
 * Deletes a profile remotely by id, then emits on refreshChannel so observers reload.
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody

internal suspend fun ProfileRepository.deleteWithId(profilesId: Long) {
    profileService.deleteProfile(
        MwRequestBody(
            mapOf(
                "profilesId" to profilesId,
            )
        )
    )
    profileDao.findProfileById(profilesId)
    // Reached only if deleteProfile returns without throwing.
    refreshChannel.emit(Unit)
}
