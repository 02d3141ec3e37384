package app.utils

import android.app.Activity
import com.google.android.play.core.review.ReviewInfo
import java.io.IOException
import kotlinx.coroutines.tasks.await
import timber.log.Timber

class ReviewRequester(private val owner: ReviewHost, private val activity: Activity) {
    suspend operator fun invoke() {
        try {
            val vendor = owner.vendorRepository.getVendor()
            if (!vendor.isRateAppEnabled) {
                Timber.i("Review disabled in vendor config")
                return
            }
        } catch (e: IOException) {
            Timber.e(e, "Failed to fetch vendor config")
            return
        }
        try {
            val reviewInfo: ReviewInfo = owner.reviewManager.requestReviewFlow().await()
            owner.reviewManager.launchReviewFlow(activity, reviewInfo).await()
        } catch (e: Exception) {
            Timber.w(e, "Review request failed")
        }
        // Written after any review attempt, but skipped when the vendor check returns early.
        owner.preferences
            .edit()
            .putInt("last_version_prompted_for_review", 242001)
            .apply()
    }
}
