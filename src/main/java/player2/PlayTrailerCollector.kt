/*
 * Fetches trailer info for a channel with retries and no start position, then publishes item,
 * metadata and player state to the controller. Unlike the stream paths, a Playing state only
 * attaches the stream and activates the media session; the player is not started here. Error,
 * Outage and thrown exceptions schedule the delayed reset.
 */
package player2

import app.core.CommonUtils
import ye.a_2

data class PlayTrailerCollector internal constructor(
	private val controller: PlayerController,
	private val channelId: Long,
	private val streamType: ContentType,
	private val autoPlay: Boolean,
) {
	internal suspend fun playTrailer() {
		try {
			val (item, loadError, playerState) = CommonUtils.retry {
				controller.fetchTrailerInfo(
					entry = channelId,
					type = streamType,
					position = null,
					isPlaying = autoPlay,
				)
			}
			controller.itemState.value = item
			controller.loadError.value = loadError
			controller.uiState.value = playerState

			if (playerState is PlayerState.Playing) {
				controller.downloadManager.setStream(playerState.stream)
				controller.mediaSession.active = true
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
