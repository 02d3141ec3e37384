/*
 * Waits 400 ms, refreshes banners, queue and filters, then posts message 1 to the handler one
 * minute later.
 */
package app.channels

import android.os.Handler
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DelayedRefreshJob(private val viewModel: ChannelsViewModel, private val handler: Handler) {
    suspend operator fun invoke() {
        delay(400)
        // This launch is not awaited; the queue and filter calls below proceed immediately.
        viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
            viewModel.loadAdBanners()
        }
        viewModel.prepareQueue()
        viewModel.loadFilters()
        // Schedule the next periodic refresh in one minute
        handler.sendMessageDelayed(handler.obtainMessage(1), 60000)
    }
}
