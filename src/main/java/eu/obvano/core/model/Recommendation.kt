package eu.obvano.core.model

import content.ActionType
import app.vod.item.ContentType
import content.StreamContentType
import eu.obvano.core.model.moshi.ForceBoolean
import eu.obvano.core.model.moshi.ForceOptionalBoolean
import java.util.Date
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id and type have no default, so the generated adapter fails when either is missing. The
 * ForceBoolean flags fall back to false when absent, and the ForceOptionalBoolean flags fall back
 * to null.
 */
@JsonClass(generateAdapter = true)
data class Recommendation(
    val action: String? = null,
    @Json(name = "action_type") val actionType: ActionType? = null,
    val actors: String? = null,
    @Json(name = "admob_id") val adMobAdUnitId: String? = null,
    @Json(name = "badge_text") val badgeText: String? = null,
    @Json(name = "categories_id") val categoryId: Long? = null,
    @Json(name = "categories_name") val categoryName: String? = null,
    @Json(name = "channels_id") val channelId: Long? = null,
    @Json(name = "channels_logo") val channelLogo: String? = null,
    @Json(name = "channels_name") val channelName: String? = null,
    val description: String? = null,
    val directors: String? = null,
    val duration: Long? = null,
    val expiration: Date? = null,
    @Json(name = "external_id") val externalId: String? = null,
    val end: Date? = null,
    val episode: String? = null,
    val follow: Int? = null,
    val genres: String? = null,
    val id: Long,
    val image: String? = null,
    @Json(name = "image_height") val imageHeight: Int? = null,
    @Json(name = "image_widescreen") val imageWidescreen: String? = null,
    @Json(name = "image_widescreen_height") val imageWidescreenHeight: Int? = null,
    @Json(name = "image_widescreen_width") val imageWidescreenWidth: Int? = null,
    @Json(name = "image_width") val imageWidth: Int? = null,
    @Json(name = "imdb_id") val imdbId: String? = null,
    @Json(name = "imdb_rating") val imdbRating: Float? = null,
    @ForceBoolean @Json(name = "downloadable")
    val isDownloadable: Boolean = false,
    @ForceBoolean @Json(name = "locked") val isLocked: Boolean = false,
    @ForceBoolean @Json(name = "playable") val isPlayable: Boolean = false,
    @ForceOptionalBoolean @Json(name = "video_loop") val isVideoLoopEnabled: Boolean? = null,
    @ForceOptionalBoolean @Json(name = "video_sound_on") val isVideoSoundOn: Boolean? = null,
    @Json(name = "live_start") val liveStart: Date? = null,
    val origin: String? = null,
    @Json(name = "preferred_offset") val preferredOffset: Int? = null,
    val rating: Int? = null,
    val released: String? = null,
    val start: Date? = null,
    val subtitle: String? = null,
    val title: String? = null,
    @Json(name = "name_image") val titleImage: String? = null,
    val type: ContentType,
    val video: String? = null,
    @Json(name = "video_label") val videoLabel: String? = null
) {
    // Recordings are keyed with the TV type prefix
    val typeId
        get() = "${if (type == ContentType.Recording) ContentType.TV else type}$id"

    // Null means the item has no stream key. Reordering or inserting ContentType constants
    // silently changes which types get a key.
    val streamKey: String?
        // Content types are matched by their ordinal positions
        get() = when (type.ordinal) {
            // Ordinals 10 and 11 share the Recording prefix, so both give the same "prefix|id"
            // form.
            10, 11 -> "${StreamContentType.Recording}|$id"
            12 -> "${StreamContentType.Vod}|$id"
            else -> null
        }

    val progress: Float?
        get() {
            // Local copies let the null checks below smart-cast to non-null values.
            val followVal = follow
            val durationVal = duration

            // A zero or negative duration returns null instead of dividing into Infinity or NaN.
            if (followVal != null && durationVal != null && durationVal > 0) {
                // This is a plain ratio with no clamping. Follow 1800 and duration 3600 give 0.5,
                // and a follow above the duration gives more than 1.
                return followVal / durationVal.toFloat()
            }

            // Null when either value is missing, so an unknown progress is kept apart from zero
            // progress.
            return null
        }
}
