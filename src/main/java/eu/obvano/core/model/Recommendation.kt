/*
 * Recommendation is a Moshi JSON model for one recommended content item, and its @Json names map
 * snake_case keys onto the fields. The flag fields carry ForceBoolean or ForceOptionalBoolean
 * qualifiers, which choose the adapter used to read them. Three derived properties are recomputed
 * from the fields on every access: typeId, streamKey and progress.
 */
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
 * Moshi codegen builds the adapter at compile time. The fields id and type have no defaults, so
 * the adapter throws if JSON lacks them or gives them as null. Absent non-null flags default to
 * false.
 */
@JsonClass(generateAdapter = true)
data class Recommendation(
    @JvmField val action: String? = null,
    @Json(name = "action_type") @JvmField val actionType: ActionType? = null,
    @JvmField val actors: String? = null,
    @Json(name = "admob_id") @JvmField val adMobAdUnitId: String? = null,
    @Json(name = "badge_text") @JvmField val badgeText: String? = null,
    @Json(name = "categories_id") @JvmField val categoryId: Long? = null,
    @Json(name = "categories_name") @JvmField val categoryName: String? = null,
    @Json(name = "channels_id") @JvmField val channelId: Long? = null,
    @Json(name = "channels_logo") @JvmField val channelLogo: String? = null,
    @Json(name = "channels_name") @JvmField val channelName: String? = null,
    @JvmField val description: String? = null,
    @JvmField val directors: String? = null,
    @JvmField val duration: Long? = null,
    @JvmField val expiration: Date? = null,
    @Json(name = "external_id") @JvmField val externalId: String? = null,
    @JvmField val end: Date? = null,
    @JvmField val episode: String? = null,
    @JvmField val follow: Int? = null,
    @JvmField val genres: String? = null,
    @JvmField val id: Long,
    @JvmField val image: String? = null,
    @Json(name = "image_height") @JvmField val imageHeight: Int? = null,
    @Json(name = "image_widescreen") @JvmField val imageWidescreen: String? = null,
    @Json(name = "image_widescreen_height") @JvmField val imageWidescreenHeight: Int? = null,
    @Json(name = "image_widescreen_width") @JvmField val imageWidescreenWidth: Int? = null,
    @Json(name = "image_width") @JvmField val imageWidth: Int? = null,
    @Json(name = "imdb_id") @JvmField val imdbId: String? = null,
    @Json(name = "imdb_rating") @JvmField val imdbRating: Float? = null,
    @ForceBoolean @Json(name = "downloadable")
    @JvmField val isDownloadable: Boolean = false,
    @ForceBoolean @Json(name = "locked") @JvmField val isLocked: Boolean = false,
    @ForceBoolean @Json(name = "playable") @JvmField val isPlayable: Boolean = false,
    @ForceOptionalBoolean @Json(name = "video_loop") @JvmField val isVideoLoopEnabled: Boolean? = null,
    @ForceOptionalBoolean @Json(name = "video_sound_on") @JvmField val isVideoSoundOn: Boolean? = null,
    @Json(name = "live_start") @JvmField val liveStart: Date? = null,
    @JvmField val origin: String? = null,
    @Json(name = "preferred_offset") @JvmField val preferredOffset: Int? = null,
    @JvmField val rating: Int? = null,
    @JvmField val released: String? = null,
    @JvmField val start: Date? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val title: String? = null,
    @Json(name = "name_image") @JvmField val titleImage: String? = null,
    @JvmField val type: ContentType,
    @JvmField val video: String? = null,
    @Json(name = "video_label") @JvmField val videoLabel: String? = null
) {
    // Recordings are keyed with the TV type prefix
    val typeId
        get() = "${if (type == ContentType.Recording) ContentType.TV else type}$id"

    // Null means the item has no stream key.
    val streamKey: String?
        get() = when (type) {
            // TV programmes and recordings share the Recording prefix, so both give the same "prefix|id"
            // form.
            ContentType.TV, ContentType.Recording -> "${StreamContentType.Recording}|$id"
            // Every type other than TV, Recording and VOD falls to the else branch and yields
            // null.
            ContentType.VOD -> "${StreamContentType.Vod}|$id"
            else -> null
        }

    // Fraction of the duration already watched, for example follow 30 and duration 120 give 0.25.
    // It is not clamped, so a follow larger than the duration gives a value above 1.
    val progress: Float?
        get() {
            // Local copies let the null checks below smart-cast to non-null types.
            val followVal = follow
            val durationVal = duration

            // The positive-duration check prevents division by zero, so a duration of 0 returns
            // null rather than Infinity or NaN.
            if (followVal != null && durationVal != null && durationVal > 0) {
                // Converting to Float forces floating-point division, whereas Int / Long would
                // truncate 30 / 120 to 0.
                return followVal / durationVal.toFloat()
            }

            // Null when follow or duration is missing, or when the duration is not positive.
            return null
        }
}
