package app.channels2

import app.vod.item.ChannelType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import logging.Logger2

internal suspend fun RestoreDefaultOrder(
    viewModel: ChannelsViewModel,
    state: ChannelsViewModel.ChannelsUiState.Loaded
) {
    // Copies the loaded state so the current list stays visible while restoring.
    viewModel.stateFlow.update { state.copy(restoring = true) }
    delay(100)
    try {
        coroutineScope {
            // Both types reset in parallel; if either fails, coroutineScope cancels the other and
            // the catch below runs.
            listOf(ChannelType.Channel, ChannelType.Radio).map { type ->
                async {
                    viewModel.settings.resetChannelOrder(type)
                }
            }.awaitAll()
        }

        val channels = viewModel.repository.findAllSubscribed()
        // Clears the repository only after reading the list, so the screen still shows channels.
        viewModel.repository.clear()

        Logger2.info("Default channel order restored")
        viewModel.stateFlow.update { ChannelsViewModel.ChannelsUiState.Loaded(channels, restoring = false) }
        viewModel.events.emit(ChannelsViewModel.OrderRestoreState.DefaultOrderRestored)
    } catch (error: CancellationException) {
        // Cancellation ends the restore quietly
    } catch (error: Exception) {
        Logger2.error(error, "Failed to restore default channel order")
        // On failure returns to the original list with restoring off, then reports the error.
        viewModel.stateFlow.update { state.copy(restoring = false) }
        viewModel.events.emit(ChannelsViewModel.OrderRestoreState.RestoreError(error))
    }
}
