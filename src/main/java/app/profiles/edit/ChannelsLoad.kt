/*
 * Loads subscribed channels into the view model: it clears old results, sets the loading flag,
 * fetches on the repository's dispatcher, then publishes either the mapped list or the caught
 * throwable, and clears loading either way.
 */
package app.profiles.edit

import channel.toDisplayInfo
import kotlinx.coroutines.delay
import timber.log.Timber
import app.core.Helpers

/**
 * Load subscribed channels and mark the ones that are in the list.
 */
internal suspend fun ChannelsLoad(viewModel: ChannelFilterViewModel) {
    // Start loading
    viewModel.selectedChannels.value = emptyList()
    viewModel.selectedProfile.value = null
    viewModel.isLoading.value = true
    delay(100)

    // Fetch channel list
    try {
        val now = System.currentTimeMillis()
        val selectedChannels =
            Helpers.withContextSuspend(viewModel.repository.dispatcher) { viewModel.repository.findAllSubscribed() }
                .map {
                    // A channel counts as in the list when channelIds is empty or holds its id, so
                    // ids {3} marks only the channel with id 3.
                    it.toDisplayInfo(
                        null,
                        now = now,
                        isInList = viewModel.channelIds.let { channelIds ->
                            channelIds.isEmpty() || channelIds.contains(it.id)
                        }
                    )
                }
        viewModel.selectedChannels.value = selectedChannels
    } catch (throwable: Throwable) {
        Timber.d(throwable, "Failed to fetch data")
        // The failure is stored in selectedProfile, which serves as the screen's error, and
        // selectedChannels stays empty.
        viewModel.selectedProfile.value = throwable
    }

    // Stop loading
    viewModel.isLoading.value = false
}
