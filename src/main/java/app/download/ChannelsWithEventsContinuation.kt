/*
 * Loads the supported channels and keeps those matching the filter variant, then queries the
 * events at the current moment for the remaining ids and pairs each channel with its first
 * matching event.
 */
package app.download

import app.vod.item.ChannelWithEventMinimal
import app.vod.item.ChannelsFilter
import java.util.Date
import kotlinx.coroutines.withContext

internal suspend fun ChannelEntry.channelsWithEvents(filter: ChannelsFilter): List<ChannelWithEventMinimal> {
    val channels = withContext(source.dispatcher) {
        source.supportedChannels()
    }.filter { ch ->
        when (filter) {
            is ChannelsFilter.AllEvents -> true
            is ChannelsFilter.ByEventId -> ch.categoryIds.contains(filter.v)
            is ChannelsFilter.ByProgramId -> ch.type == filter.v
        }
    }
    // This skips the event query when no channel passes the filter.
    if (channels.isEmpty()) return emptyList()
    val events = withContext(eventRepository.dispatcher) {
        eventRepository.findAtDate(channels.map { it.id }, Date())
    }
    return channels.map {
        // The event is null when no event for this channel is found.
        ChannelWithEventMinimal(it, events.firstOrNull { ev -> ev.channelId == it.id })
    }
}
