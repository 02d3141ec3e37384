/*
 * Collects the controller's UI state and drives playback from it. Each Playing state hands its
 * stream to the download manager, turns the media session on, copies the Tv item's event bounds
 * when the manager supports them, and clears the player's offline flag. Error and Outage states
 * schedule the controller's delayed reset.
 */
package player2

/**
 * Hands the controller's state to the player (DownloadInfoViewModel's `PlayerStateObserver(this)`): a Playing
 * state sets its stream on the player and makes the media session active, with the event bounds for Tv keys;
 * Error and Outage schedule the delayed reset. The body is PlayStreamCollector's, the other version's play().
 */
internal class PlayerStateObserver(private val controller: DownloadInfoViewModel) {

    /**
     * Suspends while uiState is being collected, and handles each emitted state in turn inside the
     * collector.
     */
    suspend fun collect() {
        controller.uiState.collect { playerState ->
            if (playerState is PlayerState.Playing) {
                // The stream is set before the session is turned on, so the session becomes active
                // with the new stream already in place.
                controller.downloadManager.setStream(playerState.stream)
                controller.mediaSession.isActive = true

                // Event bounds are copied only for Tv keys on managers that report progress.
                val item = controller.itemState.value
                val manager = controller.downloadManager
                // Both type checks smart-cast, so the bounds are set without explicit casts. Any
                // other manager or key type skips this step.
                if (manager is StreamPlayerControl && item is PlaybackKey.Tv) {
                    manager.setStartDate(item.eventStart)
                    manager.setDuration(item.eventDuration)
                }

                // Marks the source as network before start; the downloaded path sets true.
                controller.player.offline = false
            }

            // Error and Outage states schedule the delayed reset just like a thrown failure.
            if (playerState is PlayerState.Error || playerState is PlayerState.Outage) {
                // Runs on every Error or Outage emission, so each repeated failure state calls
                // schedule again.
                controller.delayedReset.schedule()
            }
        }
    }
}
