package eu.obvano.core.model

import com.squareup.moshi.JsonClass
import eu.obvano.core.model.moshi.ColorHex
import eu.obvano.core.model.moshi.ForceBoolean

/**
 * A provider (operator) the app can connect to, read by ProviderJsonAdapter. [mwUrl] is the base
 * URL of the middleware (the "mw" Retrofit), [smsUrl] that of the subscriber management and API
 * ("api": devices, Widevine proxy).
 */
@JsonClass(generateAdapter = true)
data class Provider(
    @JvmField @ColorHex val color: Int? = null,
    @JvmField val image: String? = null,
    @JvmField @ForceBoolean val isLoginImageCenterCropped: Boolean = false,
    @JvmField val name: String? = null,
    @JvmField val mwUrl: String,
    @JvmField val portalId: Long,
    @JvmField val smsUrl: String,
    @JvmField val vendorId: Long
)
