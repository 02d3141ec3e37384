package seasons

import kotlinx.coroutines.flow.update
import logging.Logger
import seasons.SeasonsViewModel.State.Failed
import seasons.SeasonsViewModel.State.Loaded
import seasons.SeasonsViewModel.State.Loading

class LoadSeasonsJob(private val viewModel: SeasonsViewModel) {
    suspend fun run() {
        // Loading is set before the fetch, so a rerun shows progress even after an earlier result.
        viewModel.mutableState.value = Loading
        try {
            val seasons = viewModel.repository.getCategory(viewModel.itemId).rows.map {
                // A null row title becomes an empty string rather than failing the whole load.
                Season(
                    title = it.title ?: "",
                    itemId = it.rowId
                )
            }
            viewModel.mutableState.update {
                Loaded(seasons)
            }
        } catch (ex: Exception) {
            Logger.error(ex, "Failed to load seasons")
            viewModel.mutableState.update {
                Failed(
                    ex
                )
            }
        }
    }
}
