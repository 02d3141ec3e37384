package eu.obvano.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @property actors Actors of the category
 * @property description Short description of the category
 * @property directors Directors of the category
 * @property genres Genres of the category
 * @property id Unique identifier of the category
 * @property image Image of the category
 * @property imageHeight Height of [image]
 * @property imageWidth Width of [image]
 * @property imageWidescreen Widescreen image of the category
 * @property imageWidescreenHeight Height of [imageWidescreen]
 * @property imageWidescreenWidth Width of [imageWidescreen]
 * @property imdbId IMDb identifier
 * @property imdbRating IMDb rating of the content
 * @property name Title of the category
 * @property titleImage Title of the category as image
 */
@JsonClass(generateAdapter = true)
data class Category(
    @Json(name = "categories_actors") @JvmField val actors: List<Person>,
    @Json(name = "categories_description") @JvmField val description: String? = null,
    @Json(name = "categories_directors") @JvmField val directors: List<Person>,
    @JvmField val follow: Recommendation? = null,
    @Json(name = "categories_genres") @JvmField val genres: List<Genre>,
    @Json(name = "categories_id") @JvmField val id: Long,
    @Json(name = "categories_image") @JvmField val image: String? = null,
    @Json(name = "categories_image_height") @JvmField val imageHeight: Int? = null,
    @Json(name = "categories_image_widescreen") @JvmField val imageWidescreen: String? = null,
    @Json(name = "categories_image_widescreen_height") @JvmField val imageWidescreenHeight: Int? = null,
    @Json(name = "categories_image_widescreen_width") @JvmField val imageWidescreenWidth: Int? = null,
    @Json(name = "categories_image_width") @JvmField val imageWidth: Int? = null,
    @Json(name = "categories_imdb_id") @JvmField val imdbId: String? = null,
    @Json(name = "categories_imdb_rating") @JvmField val imdbRating: Float? = null,
    @Json(name = "categories_name") @JvmField val name: String,
    @Json(name = "categories_name_image") @JvmField val titleImage: String? = null
)
