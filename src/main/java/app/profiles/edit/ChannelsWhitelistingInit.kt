/*
 * Merges the view model's channel list, error and loading flows into one screen state and writes
 * each new combination to uiState, suspending while it collects.
 */
package app.profiles.edit

import kotlinx.coroutines.flow.combine

internal suspend fun ChannelsWhitelistingInit(viewModel: ChannelFilterViewModel) {
    combine(
        viewModel.selectedChannels,
        viewModel.selectedProfile,
        viewModel.isLoading,
    ) { selectedChannels, selectedProfile, isLoading ->
        ChannelsWhitelistingScreenState(
            displayedChannels = selectedChannels,
            error = selectedProfile,
            loading = isLoading
        )
    }.collect {
        viewModel.uiState.value = it
    }
}
