/*
 * Runs the given Coil request on the singleton loader and returns the result as an Android Bitmap.
 * It reuses the decoded bitmap when its size and config match, and otherwise draws the image onto
 * a new bitmap.
 */
package app.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import coil3.BitmapImage
import coil3.SingletonImageLoader
import coil3.request.ImageRequest

// Loads bitmap for notification
internal class NotificationBitmapLoader(private val request: ImageRequest) {
    suspend operator fun invoke(): Bitmap? {
        val imageLoader = SingletonImageLoader.get(request.context)
        val result = imageLoader.execute(request)

        // A result with no image, such as a failed load, yields null instead of throwing.
        val drawable = result.image ?: return null

        val width = drawable.width
        val height = drawable.height

        val config = (drawable as? BitmapImage)?.bitmap?.config ?: Bitmap.Config.ARGB_8888

        if (drawable is BitmapImage) {
            val bmp = drawable.bitmap
            if (bmp.width == width && bmp.height == height && bmp.config == config) {
                return bmp
            }
        }

        val bitmap = Bitmap.createBitmap(width, height, config)
        drawable.draw(Canvas(bitmap))
        return bitmap
    }
}
