/*
 * Sends the code, login and password to the change-password call of CachedRepository's service as
 * one request body.
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody

suspend fun CachedRepository.changePassword(code: String, login:
	String, password: String) {
    val params = HashMap<String, Any?>()
    params["code"] = code
    params["login"] = login
    params["password"] = password
    service.changePassword(MwRequestBody(params))
}
