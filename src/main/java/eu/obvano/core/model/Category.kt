package eu.obvano.core.model

import na.Json
import na.JsonClass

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
    @Json(name = "categories_actors") val actors: List<Person>,
    @Json(name = "categories_description") val description: String? = null,
    @Json(name = "categories_directors") val directors: List<Person>,
    val follow: Recommendation? = null,
    @Json(name = "categories_genres") val genres: List<Genre>,
    @Json(name = "categories_id") val id: Long,
    @Json(name = "categories_image") val image: String? = null,
    @Json(name = "categories_image_height") val imageHeight: Int? = null,
    @Json(name = "categories_image_widescreen") val imageWidescreen: String? = null,
    @Json(name = "categories_image_widescreen_height") val imageWidescreenHeight: Int? = null,
    @Json(name = "categories_image_widescreen_width") val imageWidescreenWidth: Int? = null,
    @Json(name = "categories_image_width") val imageWidth: Int? = null,
    @Json(name = "categories_imdb_id") val imdbId: String? = null,
    @Json(name = "categories_imdb_rating") val imdbRating: Float? = null,
    @Json(name = "categories_name") val name: String,
    @Json(name = "categories_name_image") val titleImage: String? = null
)
