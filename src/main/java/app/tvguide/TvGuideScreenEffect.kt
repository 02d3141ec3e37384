/*
 * Reports when the guide screen has loaded. It starts a child coroutine that collects the merged
 * cache source and calls onLoaded on each emission. It also calls onLoaded at once when the given
 * result is Uninitialized or Failure.
 */
package app.tvguide

import app.state2.Result
import app.state2.SourceFlows
import app.state2.SourceType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class TvGuideScreenEffect(
    private val resource: Result<TvGuideScreenState>,
    private val onLoaded: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    
    override suspend fun invoke(p1: CoroutineScope) {
        val prefetch = ScreenPrefetchEffect(onLoaded)
        // launch returns without waiting, so the check below runs alongside the cache collection,
        // and onLoaded may be called more than once.
        p1.launch(block = prefetch)
        
        if (resource is Result.Uninitialized || resource is Result.Failure) {
            onLoaded()
        }
    }
    
    class ScreenPrefetchEffect(
        private val onLoaded: () -> Unit
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(p1: CoroutineScope) {
            @Suppress("UNCHECKED_CAST") val mergedFlow = SourceFlows.mergeSources(listOf(SourceType.Cache)) as kotlinx.coroutines.flow.Flow<Unit>
            
            mergedFlow.collect(PrefetchCompleteCollector(onLoaded))
        }
        
        class PrefetchCompleteCollector(
            private val onLoaded: () -> Unit
        ) : FlowCollector<Unit> {
            override suspend fun emit(value: Unit) {
                onLoaded()
            }
        }
    }
}
