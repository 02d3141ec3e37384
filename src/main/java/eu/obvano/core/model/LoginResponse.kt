package eu.obvano.core.model

import com.squareup.moshi.JsonClass

/** Answer of the devices/motv log-in calls (app/api/DeviceApi): the session token; active is false while registration awaits confirmation. */
@JsonClass(generateAdapter = false)
data class LoginResponse(
    @JvmField val token: String,
    @JvmField val active: Boolean? = null,
)
