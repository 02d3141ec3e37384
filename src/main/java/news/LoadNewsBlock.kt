/*
 * Runs one load of the news item into the view model's itemState, writing the state twice: once
 * before the request and once after it.
 */
package news

import app.state2.Result
import eu.obvano.core.model.NewsItem
import eu.obvano.core.network.model.MwRequestBody
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** NewsViewModel.load's block: Loading (keeping the item shown), then the item from news/getData or the error. */
class LoadNewsBlock(private val viewModel: NewsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.itemState
        // The value the current state holds is carried into both Loading and Failure, so the
        // screen keeps showing it while loading and after an error.
        val shown = state.value.value
        state.value = Result.Loading(shown)
        state.value = try {
            Result.Success(viewModel.repository.api.getNewsData(MwRequestBody(mapOf("newsId" to viewModel.itemId))))
        } catch (e: Exception) {
            Result.Failure(shown, e)
        }
    }
}
