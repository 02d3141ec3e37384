/*
 * Fetches the placeholder for a locked recommendation and publishes progress through
 * placeholderState: first Loading, then Success or Failure. The recommendation type picks the
 * lookup: VOD asks by item id, while TV and Recording ask by channel id, each on the repository's
 * IO dispatcher.
 */
package app.detail

import app.core.Helpers
import app.logging.Logger2
import app.repository.VendorGetLockedChannelPlaceholder
import app.repository.VendorGetLockedVodPlaceholder
import app.state2.Result
import app.vod.item.RecommendationType
import eu.obvano.core.model.LockedAssetPlaceholder
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

// Loads the placeholder shown for a locked VOD or channel and publishes it as a Result.
private suspend fun DetailViewModel.requestLockedAssetPlaceholder(state: UiRecommendation) {
    val placeholderFlow = placeholderState
    // Loading is published before any work starts so observers can show progress.
    placeholderFlow.update { Result.Loading(null) }
    try {

        delay(100)

        val recommendation = state.recommendation
        val type = recommendation.type
        // A TV or Recording item with a null channelId, or any other type, gives Success holding
        // null, not Failure.
        val placeholder: LockedAssetPlaceholder? = when (type) {

            RecommendationType.VOD -> {
                val vodRepository = vendorRepository
                val ioDispatcher = vodRepository.ioDispatcher
                Helpers.withContextSuspend(ioDispatcher, VendorGetLockedVodPlaceholder(recommendation.id, vendorRepository, null)) as LockedAssetPlaceholder?
            }

            RecommendationType.Recording,
            RecommendationType.TV -> {
                val channelId = recommendation.channelId
                if (channelId != null) {
                    val channelRepository = vendorRepository
                    val ioDispatcher = channelRepository.ioDispatcher
                    val result = Helpers.withContextSuspend(ioDispatcher, VendorGetLockedChannelPlaceholder(channelId, vendorRepository, null))
                    val lockedPlaceholder = result
                    lockedPlaceholder as eu.obvano.core.model.LockedAssetPlaceholder?
                } else null
            }

            else -> null
        }
        placeholderFlow.update { Result.Success(placeholder) }
    }
    catch (e: Exception) {
        Logger2.d(e, "Failed to request purchase url")
        // Any exception from the delay or either lookup lands here, so the flow does not stay in
        // Loading.
        placeholderFlow.update { Result.Failure(null, e) }
    }
}
