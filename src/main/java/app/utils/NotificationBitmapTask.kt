/*
 * Limits NotificationBitmapLoader to five seconds; when that limit passes, withTimeout throws
 * rather than returning null.
 */
package app.utils

import android.graphics.Bitmap
import coil3.request.ImageRequest
import kotlinx.coroutines.withTimeout

internal class NotificationBitmapTask(private val request: ImageRequest) {
    suspend operator fun invoke(): Bitmap? =
        withTimeout(5000) {
            NotificationBitmapLoader(request)()
        }
}
