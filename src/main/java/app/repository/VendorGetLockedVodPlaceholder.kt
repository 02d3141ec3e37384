/*
 * Requests the locked-VOD text and image for a VOD id, returned untyped.
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody

suspend fun VendorRepository.getLockedVodPlaceholder(vodId: Long): Any {
    val params = HashMap<String, Any?>()
    params.put("vodsId", vodId)
    return api.getLockedVodTextImage(MwRequestBody(params))
}
