/*
 * Holds one recommendation row read from JSON, where only id is required; style defaults to
 * RowStyle.Normal, type defaults to an empty RecommendationType, and every other property defaults
 * to null.
 */
package eu.obvano.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import model.NumberStyle
import model.ViewType
import model.PlaylistImagePosition
import model.RowStyle

@JsonClass(generateAdapter = true)
data class RecommendationRow(
    @Json(name = "background_image")
    @JvmField val backgroundImage: String? = null,
    @JvmField val data: List<Recommendation>? = null,
    @JvmField val focus: Int? = null,
    @JvmField val id: Long,
    @Json(name = "number_style")
    @JvmField val numberStyle: NumberStyle? = null,
    @Json(name = "playlist_image_position")
    @JvmField val playlistImagePosition: PlaylistImagePosition? = null,
    @JvmField val style: RowStyle = RowStyle.Normal,
    @JvmField val title: String? = null,
    @JvmField val type: RecommendationType? = RecommendationType.Empty(),
    @Json(name = "type_of_view") @JvmField val viewType: ViewType? = null
)
