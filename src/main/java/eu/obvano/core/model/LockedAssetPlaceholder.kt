package eu.obvano.core.model

import app.vod.item.LockedItemType
import com.squareup.moshi.JsonClass

/** What the vendor shows instead of an asset the customer may not play. */
@JsonClass(generateAdapter = true)
data class LockedAssetPlaceholder(
    @JvmField val image: String? = null,
    @JvmField val urlClose: String? = null,
    @JvmField val url: String? = null,
    @JvmField val text: String? = null,
    @JvmField val type: LockedItemType
)
