package eu.obvano.core.model

import com.squareup.moshi.JsonClass

/** Answer of the Widevine licence proxy: the licence in standard Base64 (player2/WvProxyCallback). */
@JsonClass(generateAdapter = false)
data class WidevineProxyResponse(
    @JvmField val license: String,
)
