package app.search

import app.core.withContextSuspend
import app.repository.search
import app.state2.Result
import app.ui.widgets.HomeRowModel
import app.ui.widgets.toRowModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

suspend fun SearchResultsCollector(collector: FlowCollector<Result<List<HomeRowModel>>>, viewModel: SearchViewModel, it: String) {
    // Loading carries null, so earlier results are not kept during a new search.
    collector.emit(Result.Loading(null))
    delay(100)
    try {
        //Fetch results:
        val resultList = withContextSuspend(viewModel.recentUseCase.ioDispatcher) {
            viewModel.recentUseCase.search(it)
        }.map { it.toRowModel() }
        collector.emit(Result.Success(resultList))
    } catch (e: CancellationException) {
        //Ignore cancellations:
    } catch (e: Exception) {
        collector.emit(Result.Failure(null, e))
    }
}
