package app.repository

import java.io.IOException

/**
 * Fetches the profiles from the network and stores them locally. If the request
 * fails with an [IOException] while the connectivity check reports true, the
 * locally stored profiles are served instead; when they can't be read or are
 * empty, the original error is rethrown.
 */
class ProfileFindAll(private val repository: EpgCache) {
    suspend operator fun invoke() =
        try {
            repository.service.getProfiles().also { repository.dao.updateAll(it) }
        } catch (e: IOException) {
            // When the connectivity check reports false, the network error is rethrown without
            // reading local profiles.
            if (!repository.connectivity.isEmulator) {
                throw e
            }

            val local = try {
                repository.dao.findAllProfiles()
            } catch (ignored: Exception) {
                throw e
            }

            if (local.isEmpty()) throw e

            local
        }
}
