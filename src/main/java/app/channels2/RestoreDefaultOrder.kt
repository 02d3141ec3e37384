/*
 * Resets the saved order for both channel and radio types, reloads the subscribed channels and
 * reports the outcome. The state stays Loaded throughout, with its flag set to true while the work
 * runs. Each result is also emitted as a one-off event that SortChannelsEventsEffect turns into a
 * message.
 */
package app.channels2

import app.vod.item.ChannelType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import app.repository.ResetChannelOrderJob
import app.repository.findAllSubscribed
import timber.log.Timber

internal suspend fun RestoreDefaultOrder(
    viewModel: ChannelsViewModel,
    state: ChannelsViewModel.ChannelsUiState.Loaded
) {
    viewModel.stateFlow.update { ChannelsViewModel.ChannelsUiState.Loaded(state.channels, true) }
    delay(100)
    try {
        // coroutineScope waits for both resets and rethrows the first failure, so the reload below
        // runs only after both succeed.
        coroutineScope {
            listOf(ChannelType.Channel, ChannelType.Radio).map { type ->
                async {
                    ResetChannelOrderJob(viewModel.settings, type).run()
                }
            }.awaitAll()
        }

        val channels = viewModel.repository.findAllSubscribed()
        viewModel.repository.clear()

        Timber.i("Default channel order restored")
        viewModel.stateFlow.update { ChannelsViewModel.ChannelsUiState.Loaded(channels, false) }
        viewModel.events.emit(ChannelsViewModel.OrderRestoreState.DefaultOrderRestored.INSTANCE)
    } catch (error: CancellationException) {
        // Cancellation ends the restore quietly
    } catch (error: Exception) {
        Timber.e(error, "Failed to restore default channel order")
        // On failure the previously shown channel list is kept, and the flag is cleared.
        viewModel.stateFlow.update { ChannelsViewModel.ChannelsUiState.Loaded(state.channels, false) }
        viewModel.events.emit(ChannelsViewModel.OrderRestoreState.RestoreError(error))
    }
}
