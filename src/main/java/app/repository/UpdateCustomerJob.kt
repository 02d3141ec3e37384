/*
 * Sends customer data to the service together with the customer token and the language of the
 * default locale.
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody
import java.util.Locale

class UpdateCustomerJob(private val customerData: HashMap<String, *>,
                        private val customersToken: String,
                        private val repository:CachedRepository) {
    suspend fun run() {
        this.repository.service.updateCustomer(MwRequestBody(HashMap<String, Any>().apply {
            put("data", customerData)
            // isO3Language gives the locale's three-letter language code, for example "eng" for
            // English.
            put("language", Locale.getDefault().isO3Language)
            put("customers_token", customersToken)
        }))
    }
}
