/*
 * Fetches one profile by its id from the service, stores it locally through the DAO, and returns
 * it.
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody

class ProfileFindWithId(private val repository: EpgCache, private val profileId: Long) {
    suspend operator fun invoke() =
        repository.service.getProfileData(MwRequestBody(mapOf("profilesId" to profileId))).also { profile ->
            repository.dao.insertProfile(profile)
        }
}
