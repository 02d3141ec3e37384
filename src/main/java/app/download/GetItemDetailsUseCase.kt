/*
 * Holds the eight repositories an item-details load needs and starts that load on request; it
 * keeps no state of its own between calls.
 */
package app.download

import app.repository.ChannelRepository
import app.repository.CustomerRepository
import app.repository.EventRepository
import app.repository.HomeRepository
import app.repository.RatingRepository
import app.repository.RecommendationCache2
import app.repository.VendorRepository
import app.repository.VodRepository
import app.vod.item.ContentType
import app.vod.item.ItemDetails

/**
 * The detail screen's item-details use case: the repositories ItemDetailsInvokeCoroutine reads,
 * in the order app/di2/TicketDefinitions case 0 builds it (its RecommendationRepository = HomeRepository,
 * which holds findLikeItem/findMyListItem/loadCategory).
 */
class GetItemDetailsUseCase(
    val channelRepository: ChannelRepository,
    val customerRepository: CustomerRepository,
    val eventRepository: EventRepository,
    val ratingRepository: RatingRepository,
    val recommendationRepository: HomeRepository,
    val recordingRepository: RecommendationCache2,
    val vendorRepository: VendorRepository,
    val vodRepository: VodRepository,
) {
    /**
     * Each call builds a new ItemDetailsInvokeCoroutine and invokes it at once in the caller's
     * coroutine, so its exceptions reach the caller.
     */
    suspend fun getItemDetails(itemId: Long, type: ContentType): ItemDetails = ItemDetailsInvokeCoroutine(itemId, this, type)()
}
