/*
 * Refreshes the help screen state in two steps: it first marks the current state as loading, then
 * swaps in a complete state built by HelpStateCoroutine. If any exception is thrown, it keeps the
 * previous data with LoadState.Failed. A state already Loaded stays Loaded with its flag set to
 * true instead of dropping to Loading.
 */
package app.help

import app.ui.media.LoadState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import timber.log.Timber

class HelpLoadCoroutine(private val viewModel: HelpViewModel) {
    suspend operator fun invoke() {
        viewModel.uiStateFlow.update {
            HelpScreenState.copyWithUiState(
                it,
                when (it.uiState) {
                    is LoadState.Loaded -> LoadState.Loaded(true)
                    else -> LoadState.Loading.instance
                }
            )
        }
        try {
            // coroutineScope waits for every async child started inside it and rethrows the first
            // failure here, so the catch below receives it.
            val newState = coroutineScope {
                HelpStateCoroutine(viewModel).invoke(this)
            }
            viewModel.uiStateFlow.update {
                newState
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            Timber.e(ex, "Failed to load help screen")
            viewModel.uiStateFlow.update {
                HelpScreenState.copyWithUiState(it, LoadState.Failed(ex))
            }
        }
    }
}
