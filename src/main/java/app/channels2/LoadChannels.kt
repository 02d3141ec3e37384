/*
 * Sets the screen state to Loading, then replaces it with Loaded holding the subscribed channels,
 * or with Failed holding any exception other than cancellation.
 */
package app.channels2

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import app.repository.findAllSubscribed
import timber.log.Timber

internal suspend fun LoadChannels(viewModel: ChannelsViewModel) {
    viewModel.stateFlow.update { ChannelsViewModel.ChannelsUiState.Loading.INSTANCE }
    delay(100)
    try {
        val channels = viewModel.repository.findAllSubscribed()
        // The second argument is false here, as RestoreDefaultOrder passes true only while its
        // reset runs.
        viewModel.stateFlow.update { ChannelsViewModel.ChannelsUiState.Loaded(channels, false) }
    } catch (error: CancellationException) {
        // Cancellation ends loading quietly
    } catch (error: Exception) {
        Timber.e(error, "Failed to load sort channels screen data")
        viewModel.stateFlow.update { ChannelsViewModel.ChannelsUiState.Failed(error) }
    }
}
