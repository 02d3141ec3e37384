/*
 * Loads the channel, then fetches its events from a window reaching back customerRecordingLength
 * minutes from now, keeps only events that have already ended, and orders them newest start first.
 */
package app.download

import app.repository.ChannelRepository
import app.repository.EventRepository
import app.vod.item.ChannelWithEvents
import java.time.Clock
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.withContext

internal suspend fun ChannelRepository.channelWithCatchupEvents(
    channelId: Long, eventRepository: EventRepository, clock: Clock
): ChannelWithEvents {
    val channel = findWithId(channelId)
    val now = clock.millis()
    // With a length of 60 and now at 10:00, the window runs from 9:00 to 10:00.
    val from =
        Date(now - TimeUnit.MINUTES.toMillis(channel.customerRecordingLength.toLong()))
    val events = withContext(eventRepository.dispatcher) {
        eventRepository.findBetweenDatesFull(channelId, from, Date(now))
    }.filter {
        // This drops the event that is still running.
        it.endDate.time < now
    }.sortedWith { a, b -> b.startTime.compareTo(a.startTime) }

    return ChannelWithEvents(channel, events)
}
