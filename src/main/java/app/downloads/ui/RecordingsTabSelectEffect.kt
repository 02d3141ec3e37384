/*
 * Scrolls the playback carousel to the tab at the given index when run is called.
 */
package app.downloads.ui

import app.ui.playback.PlaybackCarouselModel
import app.ui.playback.PlaybackCarouselTabs

class RecordingsTabSelectEffect(
    private val navigator: PlaybackCarouselModel,
    private val tabIndex: Int,
) {
    suspend fun run() {
        PlaybackCarouselTabs.scrollToTab(navigator, tabIndex)
    }
}
