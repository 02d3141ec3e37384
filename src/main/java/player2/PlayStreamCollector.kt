/*
 * Fetches stream info for a channel at the controller's date, retrying the fetch, and publishes
 * item, metadata and player state to the controller. A Playing state attaches the stream,
 * activates the media session and starts online playback. Error or Outage states and thrown
 * exceptions schedule the delayed reset.
 */
package player2

import app.core.CommonUtils
import java.util.concurrent.TimeUnit
import playback.supportsProgress
import ye.a_2

data class PlayStreamCollector internal constructor(
	private val controller: PlayerController,
	private val channelId: Long,
	private val streamType: ContentType,
	private val autoPlay: Boolean,
	private val startPosition: Long?,
	private val forceReload: Boolean,
	private val allowDrm: Boolean,
) {
	internal suspend fun play() {
		try {
			val (item, loadError, playerState) = CommonUtils.retry {
				controller.fetchStreamInfo(
					entry = channelId,
					type = streamType,
					date = controller.date,
					isPlaying = autoPlay,
					startPosition = startPosition?.let { TimeUnit.MILLISECONDS.toSeconds(it) },
					forceReload = forceReload,
					allowDrm = allowDrm,
				)
			}
			controller.itemState.value = item
			controller.loadError.value = loadError
			controller.uiState.value = playerState

			if (playerState is PlayerState.Playing) {
				controller.downloadManager.setStream(playerState.stream)
				controller.mediaSession.active = true

				// Only a PlaybackKey.Tv carries event start and duration, and they are copied only
				// when the download manager supports progress.
				if (controller.downloadManager.supportsProgress() && item is PlaybackKey.Tv) {
					controller.downloadManager.startDate = item.eventStart
					controller.downloadManager.duration = item.eventDuration
				}

				controller.player.offline = false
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
