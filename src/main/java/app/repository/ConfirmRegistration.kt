/*
 * Posts the registration code through CachedRepository's service as a single-field request body.
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody

suspend fun CachedRepository.confirmRegistration(code: String) {
    val params = HashMap<String, Any?>()
    params["code"] = code
    service.confirmRegistration( MwRequestBody(params) )
}
