package app.repository

import eu.obvano.core.network.model.MwRequestBody

/**
 * Fetches one profile by id and stores it locally before returning it; a failed request stores
 * nothing.
 */
class ProfileFindWithId(private val repository: ProfileRepository, private val profileId: Long) {
    suspend operator fun invoke() =
        repository.service.getProfile(MwRequestBody(mapOf("profilesId" to profileId))).also { profile ->
            repository.dao.insertProfile(profile)
        }
}
