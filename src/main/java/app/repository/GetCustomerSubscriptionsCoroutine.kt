/*
 * Fetches a customer's subscriptions by sending the customer token and profile id to the service's
 * subscription info call.
 */
package app.repository

import eu.obvano.core.model.Subscription
import eu.obvano.core.network.model.MwRequestBody

suspend fun CachedRepository.getCustomerSubscriptions(customersToken:String,profileId:Long): List<Subscription> {
    val body = mapOf(
        "customers_token" to customersToken,
        "profiles_id" to profileId
    )
    return service.getSubscriptionInfo(MwRequestBody(body))

}
