/*
 * On each emission of the merged cache source flow, refreshes the view model's ad banners, queue
 * and filters; invoke only launches the collector and returns at once.
 */
package app.channels

import androidx.lifecycle.viewModelScope
import app.state2.SourceFlows
import app.state2.SourceType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ChannelsContentLauncher(private val viewModel: ChannelsViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.launch {
            // Reload whenever the cache source signals a change
            SourceFlows.mergeSources(listOf(SourceType.Cache)).collect {
                // Banners load in a separate job on the IO dispatcher, so prepareQueue and
                // loadFilters run without waiting for them.
                viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
                    viewModel.loadAdBanners()
                }
                viewModel.prepareQueue()
                viewModel.loadFilters()
            }
        }
    }
}
