/*
 * Requests the customer configuration from the service, sending the default locale's ISO 3
 * language, the portal id and the customer token.
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody
import java.util.Locale

class RegistrationFormFetch(private val repository: CachedRepository, private val customersToken: String?) {
    suspend operator fun invoke() = run {
        // Values are nullable because customersToken may be null, and the key is still put in the
        // map.
        val body = HashMap<String, Any?>()
        body["language"] = Locale.getDefault().isO3Language
        body["portals_id"] = repository.motvPortalsId
        body["customers_token"] = customersToken

        repository.service.getCustomerConfig(MwRequestBody(body))
    }
}
