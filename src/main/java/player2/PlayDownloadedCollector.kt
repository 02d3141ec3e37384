/*
 * Loads a downloaded stream from a path and pushes the resulting item, metadata and player state
 * to the controller. A Playing state starts offline playback. Error and Outage states, and any
 * thrown exception, schedule the controller's delayed reset.
 */
package player2

import ye.a_2

data class PlayDownloadedCollector internal constructor(
	private val controller: PlayerController,
	private val downloadPath: String,
	private val positionMillis: Long,
	private val streamType: ContentType,
	private val autoPlay: Boolean,
) {
	internal suspend fun playDownloaded() {
		try {
			val (item, loadError, playerState) = controller.fetchDownloadInfo(
				downloadPath = downloadPath,
				positionMillis = positionMillis,
				streamType = streamType,
				autoStartPlayback = autoPlay,
			)
			controller.itemState.value = item
			controller.loadError.value = loadError
			controller.uiState.value = playerState

			if (playerState is PlayerState.Playing) {
				controller.downloadManager.setStream(playerState.stream)
				controller.mediaSession.active = true
				// Set before start because the live-stream path sets the same flag to false, so
				// this path must set it itself.
				controller.player.offline = true
				controller.player.start()
			}

			if (playerState is PlayerState.Error || playerState is PlayerState.Outage) {
				controller.delayedReset.run()
			}
		} catch (e: Throwable) {
			a_2.a.d(e, "Failed to fetch stream")
			controller.uiState.value = PlayerState.Error(e)
			controller.delayedReset.run()
		}
	}
}
