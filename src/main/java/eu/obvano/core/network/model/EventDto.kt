package eu.obvano.core.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/** An EPG programme as public/epg/getUpdatedEventsV2 sends it; the fields of the Event table (app.vod.item.ChannelEvent). */
@JsonClass(generateAdapter = false)
data class EventDto(
    @JvmField val actors: String? = null,
    @Json(name = "categories_id") @JvmField val categoryId: Long? = null,
    @Json(name = "categories_name") @JvmField val categoryName: String? = null,
    @Json(name = "channels_id") @JvmField val channelId: Long,
    @JvmField val description: String? = null,
    @JvmField val directors: String? = null,
    @JvmField val end: Date,
    @JvmField val episode: String? = null,
    @JvmField val follow: Int? = null,
    @JvmField val genres: String? = null,
    @JvmField val id: Long,
    @JvmField val image: String,
    @Json(name = "image_height") @JvmField val imageHeight: Int? = null,
    @Json(name = "image_widescreen") @JvmField val imageWidescreen: String? = null,
    @Json(name = "image_widescreen_height") @JvmField val imageWidescreenHeight: Int? = null,
    @Json(name = "image_widescreen_width") @JvmField val imageWidescreenWidth: Int? = null,
    @Json(name = "image_width") @JvmField val imageWidth: Int? = null,
    @Json(name = "imdb_id") @JvmField val imdbId: String? = null,
    @Json(name = "imdb_rating") @JvmField val imdbRating: Float? = null,
    @JvmField val origin: String? = null,
    @JvmField val rating: Int? = null,
    @JvmField val released: String? = null,
    @JvmField val start: Date,
    @JvmField val subtitle: String? = null,
    @JvmField val title: String,
)
