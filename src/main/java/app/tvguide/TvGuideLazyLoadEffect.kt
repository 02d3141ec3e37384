/*
 * Drives paging of the guide while the user scrolls. A snapshot flow of source.animatedY's int
 * value is filtered to values at or past preloadCount - 5 and deduplicated, and each value that
 * gets through calls the current onLoadMore lambda. Collection runs until the launching coroutine
 * is cancelled.
 */
package app.tvguide

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import tvguide.GuideSource

class TvGuideLazyLoadEffect(
    private val source: GuideSource,
    private val preloadCount: Int,
    private val onLoadMore: MutableState<() -> Unit>
) : suspend (CoroutineScope) -> Unit {
    
    override suspend fun invoke(p1: CoroutineScope) {
        val indexFlow = snapshotFlow { source.animatedY.intValue }
        val flow = FilteredLoadFlow(indexFlow, preloadCount).distinctUntilChanged()
        val loadMoreCollector = LoadMoreCollector(onLoadMore)
        
        flow.collect(loadMoreCollector)
    }
    
    class FilteredLoadFlow(
        private val source: Flow<Int>,
        private val preloadCount: Int
    ) : Flow<Int> {
        override suspend fun collect(collector: FlowCollector<Int>) {
            source.collect(PreloadFilterCollector(collector, preloadCount))
        }
        
        class PreloadFilterCollector(
            private val downstream: FlowCollector<Int>,
            private val preloadCount: Int
        ) : FlowCollector<Int> {
            // Passes on only indices within five items of the end
            override suspend fun emit(value: Int) {
                // With preloadCount 40, values 35 and up pass and 34 is dropped; below 5 the bound
                // goes negative, so every non-negative value passes.
                if (preloadCount - 5 <= value) {
                    downstream.emit(value)
                }
            }
        }
    }
    
    class LoadMoreCollector(
        private val onLoadMore: MutableState<() -> Unit>
    ) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            // Reads onLoadMore.value at each call rather than capturing it at construction, so a
            // lambda swapped into the state later is the one invoked.
            onLoadMore.value.invoke()
        }
    }
}
