/*
 * Runs the vendor share-text job that matches the content type against this repository: VOD items
 * and TV events each have their own job, and any other type returns null without a call.
 */
package app.download

import app.repository.VendorRepository
import app.repository.VendorSocialShareEventDetailTextJob
import app.repository.VendorSocialShareVodDetailTextJob
import app.vod.item.ContentType

/**
 * The detail screen's share text (DetailViewModel's shareRepository.getShareText): the vendor's detail text for a
 * VOD or a TV event; other types have none (assumed: no other share-text call is in the tree).
 */
internal suspend fun VendorRepository.getShareText(type: ContentType, id: Long): String? = when (type) {
    ContentType.VOD -> VendorSocialShareVodDetailTextJob(id, this).run()
    ContentType.TV -> VendorSocialShareEventDetailTextJob(id, this).run()
    else -> null
}
