/*
 * Loads a category's rows as seasons and publishes Loading, then Loaded or Failed, to the view
 * model's state.
 */
package seasons

import kotlinx.coroutines.flow.update
import seasons.SeasonsViewModel.UiState.Failed
import seasons.SeasonsViewModel.UiState.Loaded
import seasons.SeasonsViewModel.UiState.Loading
import timber.log.Timber

class LoadSeasonsJob(private val viewModel: SeasonsViewModel) {
    suspend fun run() {
        viewModel.mutableState.value = Loading.INSTANCE
        try {
            val seasons = viewModel.homeRepository.getCategory(viewModel.itemId).rows.mapTo(ArrayList()) {
                Season(
                    it.id,
                    it.title ?: ""
                )
            }
            viewModel.mutableState.update {
                Loaded(seasons)
            }
        } catch (ex: Exception) {
            Timber.e(ex, "Failed to load seasons")
            viewModel.mutableState.update {
                Failed(
                    ex
                )
            }
        }
    }
}
