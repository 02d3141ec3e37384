/*
 * If the device is offline when run is called, selects the Downloads tab of the carousel in a new
 * coroutine. Connectivity is checked only at that moment and is not watched afterwards.
 */
package app.downloads.ui

import androidx.compose.runtime.MutableState
import app.session.NetworkMonitor
import app.ui.playback.PlaybackCarouselModel
import app.ui.playback.PlaybackCarouselTabs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SavedScreenConnectionEffect(
    private val connectivity: NetworkMonitor,
    private val tabs: MutableState<List<MyListTab>>,
    private val navigator: PlaybackCarouselModel,
) {
    fun run(scope: CoroutineScope) {
        val downTabIndex = tabs.value.indexOf(MyListTab.Downloads)
        // An index of -1 means there is no Downloads tab; index 0 is also skipped by the
        // greater-than-zero check.
        if (!connectivity.isConnected() && downTabIndex > 0) {
            scope.launch {
                ShowDownloadsTabEffect(navigator, downTabIndex).run()
            }
        }
    }

    class ShowDownloadsTabEffect(
        private val navigator: PlaybackCarouselModel,
        private val tabIndex: Int,
    ) {
        suspend fun run() {
            PlaybackCarouselTabs.selectTab(navigator, tabIndex)
        }
    }
}
