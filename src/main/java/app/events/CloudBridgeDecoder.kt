/*
 * Implements a FeatureCheck callback that, when the feature is enabled, builds and runs a GET
 * graph request for cloudbridge settings and logs it under app-events logging. It also holds two
 * separate helpers. One decodes bitmaps and turns parser and I/O failures into
 * ImageDecoderException. The other, in the companion, records three booleans on a ComposerImpl.
 */
package app.events

import android.graphics.Bitmap
import androidx.media3.common.ParserException
import androidx.media3.exoplayer.image.ImageDecoderException
import app.compose.ComposerImpl
import app.core.CommonUtils
import app.media.BitmapDecoder
import app.sdk.FacebookSdk
import app.sdk.GraphRequest
import app.sdk.HttpMethod
import app.sdk.LoggingBehavior
import app.sdk.cloudbridge.LogTag
import app.sdk.cloudbridge.RequestParams
import app.sdk.internal.FeatureCheck
import app.sdk.internal.Logging
import java.io.IOException
import org.json.JSONException

class CloudBridgeDecoder : FeatureCheck.Callback {
    @Throws(ImageDecoderException::class)
    fun decodeImage(length: Int, data: ByteArray): Bitmap {
        // A ParserException is rethrown with a message giving both the array size and the declared
        // length. An IOException is wrapped as it is, and any other exception propagates
        // unchanged.
        return try {
            BitmapDecoder.decode(length, data)
        } catch (e: ParserException) {
            throw ImageDecoderException(
                "Could not decode image data with BitmapFactory. (data.length = ${data.size}, input length = $length)",
                e
            )
        } catch (e: IOException) {
            throw ImageDecoderException(e)
        }
    }

    companion object {
        @JvmStatic
        fun setFlags(scope: ComposerImpl, request: Boolean, result: Boolean, constraint: Boolean) {
            // The three values are recorded in the fixed order request, result, constraint.
            scope.record(request)
            scope.record(result)
            scope.record(constraint)
        }
    }

    override fun onCompleted(params: Boolean) {
        // A false result means nothing is requested or logged.
        if (params) {
            val tag = LogTag.TAG
            try {
                val parameters = RequestParams()
                val graphRequest = GraphRequest(
                    null,
                    "/cloudbridge_settings" + FacebookSdk.getApplicationId(),
                    null,
                    HttpMethod.GET,
                    parameters
                )
                Logging.log(
                    LoggingBehavior.APP_EVENTS,
                    tag as String,
                    " \n\nCreating Graph Request: \n=============\n%s\n\n ",
                    graphRequest
                )
                graphRequest.execute()
            } catch (e: JSONException) {
                Logging.log(
                    LoggingBehavior.APP_EVENTS,
                    tag as String,
                    " \n\nGraph Request Exception: \n=============\n%s\n\n ",
                    CommonUtils.stackTraceToString(e)
                )
            }
        }
    }
}
