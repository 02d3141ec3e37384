package eu.obvano.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body for the Widevine license proxy. Keys other than offset and rawLicense are renamed
 * to snake case, while remoteChannelsUnicastId keeps camel case and defaults to null.
 */
@JsonClass(generateAdapter = true)
data class WidevineProxyBody(
    @Json(name = "devices_hash")
    val deviceHash: String,
    @Json(name = "devices_identification")
    val deviceIdentification: String,
    @Json(name = "edges_id")
    val edgeId: Long,
    val offset: Long,
    val rawLicense: String,
    @Json(name = "remoteChannelsUnicastId")
    val remoteChannelUnicastId: Long? = null,
)
