/*
 * Requests the watching-now social share text for a VOD id, returning the untyped API result.
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody

suspend fun VendorRepository.findSocialShareVodWatchingNowText(vodId: Long): Any {
    val params = HashMap<String, Any?>()
    params.put("vodsId", vodId)
    return api.getSocialShareVodWatchingNowText(MwRequestBody(params))
}
