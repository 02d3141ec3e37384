/*
 * Builds a flow with SourceFlows.mergeSources from a cache refresh source and hands it a collector
 * that reloads the view model's channels with default arguments, ignoring each value it receives.
 */
package app.ui.catchup

import B7.K_2
import app.state2.RefreshSource
import app.state2.SourceFlows
import Xc.W_2
import Xc.g_2

class CatchupPageObserver(private val viewModel: CatchupViewModel) {
    suspend fun invokeSuspend() {
        val a1: W_2 = SourceFlows.myListFlow
        val f_ = SourceFlows.mergeSources(K_2.e(RefreshSource.Cache))
        f_.a(ReloadCollector<Any?>(viewModel))
    }

    class ReloadCollector<T>(private val viewModel: CatchupViewModel) : g_2<T> {
        override suspend fun b(value: T) {
            CatchupViewModel.`loadChannels$default`(viewModel)
        }
    }
}
