/*
 * Coroutine body that loads the news feeds into the view model's state: it first marks the state
 * Loading while keeping the data already shown, then stores either the fetched feeds or the
 * failure.
 */
package app.newsfeed

import app.repository.getNewsFeeds
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import state.UiState

/** NewsFeedsViewModel.load's block: Loading (keeping the feeds shown), then the feeds from news/getNewsFeeds or the error. */
class Load(private val viewModel: NewsFeedsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        val shown = state.value.data
        state.value = UiState.Loading(shown)
        // Success replaces the data outright; any Exception becomes an Error carrying the data
        // shown before the load, so the list stays visible.
        state.value = try {
            UiState.Loaded(viewModel.repository.getNewsFeeds())
        } catch (e: Exception) {
            UiState.Error(e, shown)
        }
    }
}
