/*
 * Requests the locked-channel text and image for a channel id, returning the untyped API result.
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody

suspend fun VendorRepository.getLockedChannelPlaceholder(channelId: Long): Any {
    val params = HashMap<String, Any?>()
    params.put("channelsId", channelId)
    return api.getLockedChannelTextImage(MwRequestBody(params))
}
