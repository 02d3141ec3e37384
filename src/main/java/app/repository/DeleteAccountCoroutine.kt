/*
 * Sends the customer token and an id under profiles_id to the service's delete-account call.
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody

suspend fun CachedRepository.deleteAccount(customersToken:String,portalsId:Long) {
    val body =  mapOf(
        "customers_token" to customersToken,
        "profiles_id" to portalsId
    )
        service.deleteAccount(MwRequestBody(body))

}
