/*
 * JSON request body built with Moshi's generated adapter; offset and rawLicense keep their
 * property names as keys, the others are renamed, and remoteChannelUnicastId defaults to null.
 */
package eu.obvano.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WidevineProxyBody(
    @Json(name = "devices_hash")
    @JvmField val deviceHash: String,
    @Json(name = "devices_identification")
    @JvmField val deviceIdentification: String,
    @Json(name = "edges_id")
    @JvmField val edgeId: Long,
    @JvmField val offset: Long,
    @JvmField val rawLicense: String,
    @Json(name = "remoteChannelsUnicastId")
    @JvmField val remoteChannelUnicastId: Long? = null,
)
