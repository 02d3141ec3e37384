/*
 * Refreshes cached events for several channels on one date, then deletes stored events for those
 * channels on that date. A missing latest timestamp, or one over two hours old, triggers a fetch
 * over a padded range, a DAO write and a per-channel record of that range.
 */
package app.repository

import app.vod.item.EpgEntry
import java.util.Date
import java.util.concurrent.TimeUnit

class EventFindAtDateCoroutine (
    private val repository: EventRepository,
    private val channelIds: ArrayList<Long>,
    private val date: Date
) {
    suspend operator fun invoke() = run {
        val localDataSource = repository.eventLocalDataSource
        val dao = repository.eventDao
        // Only fetch when nothing is cached, or
        // when the cache is older than two hours
        val localMaxTimestamp = localDataSource.findLatestTimestamp(channelIds, date, date)
        // The !! runs only for a non-null timestamp, because || skips gt2hr() when it is null.
        fun gt2hr() = System.currentTimeMillis() - localMaxTimestamp!!.time > TimeUnit.HOURS.toMillis(2)
        if (localMaxTimestamp == null || gt2hr()) {
            val (start, end) = repository.padTimeRange(date, date)
            val events = repository.fetchEventDtos(null, channelIds, start, end)
            dao.updateAll(events, null, channelIds, start, end)

            // Store the fetched time range for each channel
            val timestamps = channelIds.map { channelId ->
                EpgEntry(channelId, start, to = end)
            }
            localDataSource.updateAll(timestamps)
        }
        dao.deleteByIds(ArrayList<Long?>(channelIds), date)
    }
}
