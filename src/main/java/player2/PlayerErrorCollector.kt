/*
 * For each throwable the player's refreshChannel emits, this records a message and cancels the
 * info, stream and trailer jobs. It then stops the player, clears stream and metadata, and
 * publishes an Error state before the delayed reset.
 */
package player2

import eu.obvano.core.common.exceptions.MwException

data class PlayerErrorCollector internal constructor(
	private val controller: PlayerController,
) {
	internal suspend fun collectErrors() {
		controller.player.refreshChannel.collect { throwable ->
			if (throwable is MwException) {
				// For an MwException, only its status code becomes the message.
				controller.downloadListener.message = throwable.statusCode.toString()
			} else {
				controller.downloadListener.message = throwable.toString()
			}

			controller.infoJob?.cancel()
			controller.streamJob?.cancel()
			controller.trailerJob?.cancel()
			controller.player.stop()
			controller.downloadManager.setStream(null)
			controller.loadError.value = null
			controller.mediaSession.active = false
			controller.uiState.value = PlayerState.Error(throwable)
			controller.delayedReset.run()
		}
	}
}
