/*
 * Refreshes the current-event state for one channel and start date. It reads the channel and its
 * recording at that date, copies start and duration into the progress state, and publishes a
 * playback key plus metadata. Any failure clears the progress fields and publishes a key without
 * event details.
 */
package player2

import core.toUrl
import java.util.Date
import ye.a_2

data class EventUpdateCollector internal constructor(
	private val controller: PlayerController,
	private val eventId: Long,
	private val startDate: Date,
	private val progressState: StreamPlayerControl,
	private val title: String,
) {
	internal suspend fun updateCurrentEvent() {
		try {
			val channel = controller.mediaRepository.findWithId(eventId)
			val event = controller.recordingRepository.findByChannelAndDate(eventId, startDate)
			progressState.startDate = event?.start
			progressState.duration = event?.duration()
			// Only channel content gets a key. Other item types publish null, even when the event
			// was found.
			val item = when (controller.itemType) {
				ContentType.Channel -> PlaybackKey.Tv(eventId, title, event?.duration(), event?.id, event?.start)
				else -> null
			}
			controller.itemState.value = item
			controller.loadError.value = PlaybackMetadata(event?.image?.toUrl(), event?.title, channel.name)
		} catch (e: Throwable) {
			a_2.a.d(e, "Failed to update current event")

			progressState.duration = null
			progressState.startDate = null
			controller.itemState.value =
				PlaybackKey.Tv(eventId, title, null, null, null)
			controller.loadError.value = null
		}
	}
}
