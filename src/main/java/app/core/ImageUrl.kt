@file:JvmName("ImageUrlKt")

package app.core

/**
 * The image URL a card or logo loads (written `B7.P_2.b/c/e/f`, `ImageUrlKt.toImageUrl/toImageUrlDirect/
 * getNullableImageUrl/imageUrl` by its callers). Assumed: the server's image variants (wide, logo size) are
 * in no file of the tree; the backend hands out full URLs, so the URL is loaded as given.
 */
fun imageUrl(url: String?): String? = url
