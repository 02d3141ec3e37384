package eu.obvano.core.network.model

import com.squareup.moshi.JsonClass
import java.util.Date

/** A recording as the backend sends it. */
@JsonClass(generateAdapter = true)
data class RecordingDto(
    @JvmField val actors: String? = null,
    @JvmField val categoryId: Long? = null,
    @JvmField val categoryName: String? = null,
    @JvmField val channelId: Long,
    @JvmField val description: String? = null,
    @JvmField val directors: String? = null,
    @JvmField val end: Date,
    @JvmField val episode: String? = null,
    @JvmField val expiration: Date? = null,
    @JvmField val follow: Int? = null,
    @JvmField val genres: String? = null,
    @JvmField val id: Long,
    @JvmField val image: String,
    @JvmField val imageHeight: Int? = null,
    @JvmField val imageWidescreen: String? = null,
    @JvmField val imageWidescreenHeight: Int? = null,
    @JvmField val imageWidescreenWidth: Int? = null,
    @JvmField val imageWidth: Int? = null,
    @JvmField val imdbId: String? = null,
    @JvmField val imdbRating: Float? = null,
    @JvmField val isPlayable: Boolean,
    @JvmField val origin: String? = null,
    @JvmField val rating: Int? = null,
    @JvmField val released: String? = null,
    @JvmField val start: Date,
    @JvmField val subtitle: String? = null,
    @JvmField val title: String
)
