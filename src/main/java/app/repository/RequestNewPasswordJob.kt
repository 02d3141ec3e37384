/*
 * Sends a new-password request with the login and the repository's vendor id; the service call's
 * result is discarded, so run returns Unit.
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody

class RequestNewPasswordJob(private val login: String, private val repository: CachedRepository) {

    suspend fun run() {
        this.repository.service.requestNewPassword(
            MwRequestBody(HashMap<String, Any>().apply {
                put("login", login)
                put("vendors_id", repository.vendorId)
            })
        )
    }
}
