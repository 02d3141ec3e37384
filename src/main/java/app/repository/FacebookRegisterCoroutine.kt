/*
 * Registers through the service's Facebook call with the portal id and token, returning its result
 * untyped as Any.
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody

suspend fun CachedRepository.facebookRegister(token:String): Any {

    val body = HashMap<String, Any>().apply {
        put("motvPortalsId", motvPortalsId)
        put("token", token)
    }

  return   service.registerWithFacebook(MwRequestBody(body))
}
