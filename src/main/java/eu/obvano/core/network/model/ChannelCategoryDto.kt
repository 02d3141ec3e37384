package eu.obvano.core.network.model

import com.squareup.moshi.JsonClass

/** A channel category as the backend sends it. */
@JsonClass(generateAdapter = true)
data class ChannelCategoryDto(
    @JvmField val description: String? = null,
    @JvmField val id: Long,
    @JvmField val image: String? = null,
    @JvmField val name: String,
    @JvmField val order: Int = 0
)
