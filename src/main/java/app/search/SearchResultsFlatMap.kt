/*
 * Wraps SearchResultsCollector for the upstream query in a new flow and emits all of its states
 * into thiz, in order.
 */
package app.search

import app.state2.Result
import app.ui.widgets.HomeRowModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

suspend fun SearchResultsFlatMap(thiz: FlowCollector<Result<List<HomeRowModel>>>, upstream: String, viewModel: SearchViewModel) {
    thiz.emitAll(flow {
        SearchResultsCollector(this, viewModel, upstream)
    })
}
