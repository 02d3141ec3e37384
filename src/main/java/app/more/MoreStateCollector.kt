package app.more

import kotlinx.coroutines.flow.combine

/**
 * Folds the six view-model flows into one screen state and writes each combined value to uiState.
 */
class MoreStateCollector(private val viewModel: MoreViewModel) {
    suspend operator fun invoke() {
        combine(
            viewModel.adBannersState,
            viewModel.cardsState,
            viewModel.errorState,
            viewModel.isLoadingState,
            viewModel.isEmptyState,
            viewModel.titleState,
            ::MoreScreenState
        ).collect {
            // Runs for every emission from any source after all six have emitted once.
            viewModel.uiState.value = it
        }
    }
}
