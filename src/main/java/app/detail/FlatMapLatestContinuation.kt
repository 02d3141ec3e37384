package app.detail

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

// Transform of flatMapLatest: re-emits the flow built for the latest list.
private suspend fun <T> FlowCollector<T>.flatMapLatestAction(viewModel: DetailViewModel, it: List<*>) {
    // Each new list replaces the previous download-state flow; only the latest list's states are
    // emitted.
    emitAll(flow(DownloadStatesBlock(viewModel, it, null)))
}
