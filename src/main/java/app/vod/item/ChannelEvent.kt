package app.vod.item

import java.util.Date

/** A programme of the EPG as stored in the Event table. */
data class ChannelEvent(
    val actors: String?,
    val categoryId: Long?,
    val categoryName: String?,
    val channelId: Long,
    val description: String?,
    val directors: String?,
    val end: Date,
    val episode: String?,
    val follow: Int?,
    val genres: String?,
    val id: Long,
    val image: String,
    val imageHeight: Int?,
    val imageWidescreen: String?,
    val imageWidescreenHeight: Int?,
    val imageWidescreenWidth: Int?,
    val imageWidth: Int?,
    val imdbId: String?,
    val imdbRating: Float?,
    val origin: String?,
    val rating: Int?,
    val released: String?,
    val start: Date,
    val subtitle: String?,
    val title: String,
)
