/*
 * Turns an image URI into Base64 text. loadDrawable runs a Coil request through the shared
 * singleton loader. encodeUriToBase64 then turns that image into a bitmap, compresses it and
 * encodes the bytes.
 */
package app.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Base64
import androidx.core.graphics.drawable.toBitmap
import coil3.SingletonImageLoader
import coil3.asDrawable
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import java.io.ByteArrayOutputStream
import kotlin.math.max

class ImageUriEncoder(private val context: Context) {

    suspend fun loadDrawable(data: Any): Any? {
        val request = ImageRequest.Builder(context)
            .data(data)
            .build()

        val imageLoader = SingletonImageLoader.get(context)
        val result = imageLoader.execute(request)
        return when (result) {
            is SuccessResult -> result.image.asDrawable(context.resources)
            is ErrorResult -> throw result.throwable
        }
    }

    suspend fun encodeUriToBase64(uri: Uri): String {
        val drawable = loadDrawable(uri) as Drawable
        val maxDimension = max(drawable.intrinsicWidth, drawable.intrinsicHeight)
        val bitmap = drawable.toBitmap()
        val stream = ByteArrayOutputStream()
        // Images whose larger side exceeds 512 become JPEG: 800x300 gives JPEG, while 512x512
        // stays PNG.
        val format = if (maxDimension > 512) {
            Bitmap.CompressFormat.JPEG
        } else {
            Bitmap.CompressFormat.PNG
        }
        // Quality 80 only matters for JPEG, since PNG output is lossless.
        bitmap.compress(format, 80, stream)
        return Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
    }
}
