/*
 * Requests the image advert for one banner position and turns a JSON data error or a Kotlin
 * null-pointer error into a null result, while any other failure still reaches the caller.
 */
package app.repository

import app.api.AdvertApi
import app.vod.item.BannerPosition
import com.squareup.moshi.JsonDataException
import eu.obvano.core.model.Recommendation
import eu.obvano.core.network.model.MwRequestBody
import kotlin.KotlinNullPointerException

/** Loads an advert unit; malformed or missing responses yield null. */
internal suspend fun fetchUnitContinuation(
  api: AdvertApi,
  admobEnabled: Boolean,
  position: BannerPosition,
): Recommendation? =
  try {
    // The admob flag and the position travel as a two-entry map.
    api.getImageAdvert(
      MwRequestBody(mapOf("admob" to admobEnabled, "position" to position))
    )
  } catch (t: Throwable) {
    // Every failure is printed, even one that is then rethrown.
    t.printStackTrace()
    when (t) {
      is JsonDataException, is KotlinNullPointerException -> null
      else -> throw t
    }
  }
