/*
 * Holds the channels screen's two suspend loads, neither of which keeps state between calls.
 * channelsWithEvents filters the subscribed channels and pairs each with the event on now, calling
 * each repository once. channelFilters always returns exactly two chip groups.
 */
package app.channels

import app.repository.CachedRepository
import app.repository.ChannelCategoryFindAllCoroutine
import app.repository.ChannelRepository
import app.repository.EventRepository
import app.repository.RefreshTask
import app.repository.findAllSubscribed
import app.vod.item.ChannelType
import app.vod.item.ChannelWithEventMinimal
import app.vod.item.ChannelsFilter
import app.vod.item.Section
import java.util.Date

// The view model's two loads, as app/download's ChannelsWithEventsContinuation and ChannelFiltersInvoke (another
// version's repositories) wrote them, on the app.repository classes of the build.

/** The subscribed channels the filter keeps, each with the event on now (null when none). */
internal suspend fun channelsWithEvents(channels: ChannelRepository, eventRepository: EventRepository, filter: ChannelsFilter): List<ChannelWithEventMinimal> {
    // The when has no else branch, so a new ChannelsFilter subtype must be handled here before
    // this compiles. ByEventId is matched against category ids and ByProgramId against channel
    // type.
    val matching = channels.findAllSubscribed().filter { ch ->
        when (filter) {
            is ChannelsFilter.AllEvents -> true
            is ChannelsFilter.ByEventId -> ch.categoryIds.contains(filter.v)
            is ChannelsFilter.ByProgramId -> ch.type == filter.type
        }
    }
    // With no matching channels the event query is skipped.
    if (matching.isEmpty()) return emptyList()
    // One query for all channel ids at the current time.
    val events = eventRepository.findAtDate(matching.map { it.id }, Date())
    // Each channel takes the first event in the query result with its id, so result order decides
    // between overlapping events, and the scan is linear per channel.
    return matching.map {
        // A channel without a current event gets null.
        ChannelWithEventMinimal(it, events.firstOrNull { ev -> ev.channelId == it.id })
    }
}

/** Two groups in fixed order: the type filters (tv and radio only when the portal has a Radios section), then one per category. */
internal suspend fun channelFilters(portals: CachedRepository, categories: RefreshTask): List<List<ChannelsFilter>> {
    val portal = portals.runOnIoDispatcher()
    // A null portal, or one without a Radios section, yields only the AllEvents chip.
    val programGuideFilters = when {
        portal != null && Section.Radios in portal.sections -> listOf(
                ChannelsFilter.AllEvents,
                ChannelsFilter.ByProgramId(ChannelType.Channel), ChannelsFilter.ByProgramId(
                ChannelType.Radio))
        else -> listOf(ChannelsFilter.AllEvents)
    }
    // Categories keep the order the task returns them in, and each becomes a ByEventId with its id
    // and name.
    val categoryFilters = ChannelCategoryFindAllCoroutine(categories)().map { ChannelsFilter.ByEventId(it.id, it.name) }
    return listOf(programGuideFilters, categoryFilters)
}
