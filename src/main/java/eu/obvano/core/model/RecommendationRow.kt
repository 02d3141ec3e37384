package eu.obvano.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import types.AccountViewModel
import types.DownloadInfoRepository
import types.PlayerController
import types.RecommendationRowStyle

/**
 * Only id has no default, so it is the one field the JSON must always carry; style is non-null but
 * falls back to Normal when the key is absent.
 */
@JsonClass(generateAdapter = true)
data class RecommendationRow(
    @Json(name = "background_image")
    val backgroundImage: String? = null,
    val data: List<Recommendation>? = null,
    val focus: Int? = null,
    val id: Long,
    @Json(name = "number_style")
    val numberStyle: AccountViewModel? = null,
    @Json(name = "playlist_image_position")
    val playlistImagePosition: PlayerController? = null,
    val style: RecommendationRowStyle = RecommendationRowStyle.Normal,
    val title: String? = null,
    val type: RecommendationType? = RecommendationType.Empty(),
    @Json(name = "type_of_view") val viewType: DownloadInfoRepository? = null
)
