/*
 * Launches a coroutine in the given scope that collects the cache and recordings source flow and
 * calls the view model's load on each emission. run returns at once, and collection goes on inside
 * that coroutine.
 */
package app.downloads.ui

import app.state2.SourceFlows
import app.state2.SourceType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Reloads the list whenever cached data or recordings change. */
class MyListScreenEffect(private val viewModel: MyListViewModel) {
    fun run(scope: CoroutineScope) {
        scope.launch {
            MyListCacheCollectEffect(viewModel).run()
        }
    }

    class MyListCacheCollectEffect(private val viewModel: MyListViewModel) {
        suspend fun run() {
            SourceFlows.value(listOf(SourceType.Cache, SourceType.Recordings))
                .collect(MyListLoadCollector(viewModel))
        }

        class MyListLoadCollector<T>(private val viewModel: MyListViewModel) : FlowCollector<T> {
            /**
             * The emitted value is ignored; every emission simply triggers a fresh load.
             */
            override suspend fun emit(value: T) {
                viewModel.load()
            }
        }
    }
}
