package eu.obvano.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A viewer profile of the customer; also the row of the Profile table (app/database/ProfileDao2). */
@JsonClass(generateAdapter = false)
data class Profile(
    @Json(name = "profiles_id") @JvmField val id: Long,
    @Json(name = "channels_whitelisting") @JvmField val isChannelWhitelistingEnabled: Boolean = false,
    @Json(name = "profiles_image") @JvmField val image: String,
    @Json(name = "profiles_pin_enabled") @JvmField val isPinEnabled: Boolean = false,
    @Json(name = "profiles_protect") @JvmField val isPinRequired: Boolean = false,
    @Json(name = "profiles_name") @JvmField val name: String,
    @Json(name = "profiles_age") @JvmField val parentalControlAge: Int? = null,
    @Json(name = "profiles_pin") @JvmField val pin: String? = null,
    @Json(name = "profiles_channels_whitelist") @JvmField val whitelistedChannelIds: List<Long> = emptyList(),
)
