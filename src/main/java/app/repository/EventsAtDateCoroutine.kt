/*
 * Returns the stored event for one channel at one instant, first refreshing that channel's
 * schedule from the network when its last recorded update is missing or more than two hours old.
 */
package app.repository

import app.vod.item.ChannelEvent
import app.vod.item.EpgEntry
import java.util.Date
import java.util.concurrent.TimeUnit

class EventsAtDateCoroutine(
    private val repository: EventRepository,
    private val channelId: Long,
    private val atDate: Date
) {
    suspend fun run(): ChannelEvent? {
        val lastUpdate = repository.eventLocalDataSource.countEntriesInRange(channelId, atDate, atDate)
        // Example: an update stamped three hours ago gives 3h > 2h, so the padded range is fetched
        // again.
        if (lastUpdate == null || System.currentTimeMillis() - lastUpdate.time > TimeUnit.HOURS.toMillis(2)) {
            val (rangeStart, rangeEnd) = repository.padTimeRange(atDate, atDate)
            val channelIds = listOf(channelId)
            val dtos = repository.fetchEventDtos(channels = channelIds, timeFrom = rangeStart, timeTo = rangeEnd)

            repository.eventDao.updateAll(
                dtos,
                channelIds = channelIds,
                startDate = rangeStart,
                endDate = rangeEnd
            )
            // Records the padded range with the current time, so later calls within two hours skip
            // the fetch.
            repository.eventLocalDataSource.updateAll(listOf(EpgEntry(channelId, rangeStart, Date(), rangeEnd)))
        }

        return repository.eventDao.deleteByChannelId(channelId, atDate)
    }
}
