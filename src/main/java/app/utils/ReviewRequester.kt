/*
 * Shows the Play in-app review prompt when the vendor config allows it, then stores a fixed
 * version number in preferences.
 */
package app.utils

import android.app.Activity
import app.logging.Logger2
import com.google.android.play.core.review.ReviewInfo
import java.io.IOException
import kotlinx.coroutines.tasks.await

class ReviewRequester(private val owner: ReviewHost, private val activity: Activity) {
    suspend operator fun invoke() {
        try {
            val vendor = owner.vendorRepository.getVendor()
            if (!vendor.isRateAppEnabled) {
                Logger2.logInfo("Review disabled in vendor config")
                return
            }
        } catch (e: IOException) {
            Logger2.logError(e, "Failed to fetch vendor config")
            // An IOException while fetching the config ends the call without storing the version.
            return
        }
        try {
            val reviewInfo: ReviewInfo = owner.reviewManager.requestReviewFlow().await()
            owner.reviewManager.launchReviewFlow(activity, reviewInfo).await()
        } catch (e: Exception) {
            Logger2.logWarning(e, "Review request failed")
        }
        // Reached even when the review flow fails, so a failed request still counts as prompted.
        owner.preferences
            .edit()
            .putInt("last_version_prompted_for_review", 242001)
            .apply()
    }
}
