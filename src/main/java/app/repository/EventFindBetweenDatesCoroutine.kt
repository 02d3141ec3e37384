/*
 * Returns one channel's events between two dates, refreshing the cache first when needed. If
 * countEntriesInRange gives null, or a time more than two hours old, events for the padded range
 * are fetched, written through the DAO, and the range is recorded as an EpgEntry; the DAO then
 * reads the unpadded range.
 */
package app.repository

import app.vod.item.EpgEntry
import java.util.Date
import java.util.concurrent.TimeUnit

class EventFindBetweenDatesCoroutine (
    private val repository: EventRepository,
    private val channelId: Long,
    private val fromDate: Date,
    private val toDate: Date
) {
    suspend operator fun invoke() = run {
        val localDataSource = repository.eventLocalDataSource
        val dao = repository.eventDao
        // Only fetch when nothing is cached, or
        // when the cache is older than two hours
        val delay = localDataSource.countEntriesInRange(channelId, fromDate, toDate)
        // delay!! is evaluated only after the null check on the left of || has failed.
        fun gt2hr() = System.currentTimeMillis() - delay!!.time > TimeUnit.HOURS.toMillis(2)
        if (delay == null || gt2hr()) {
            val (start, end) = repository.padTimeRange(fromDate, toDate)
            val channelIds = listOf(channelId)
            val events = repository.fetchEventDtos(null, channelIds, start, end)
            dao.updateAll(events, null, channelIds, start, end)

            // Store the fetched time range
            val timestamps = listOf(EpgEntry(channelId, start, to = end))
            localDataSource.updateAll(timestamps)
        }
        dao.getEventsByChannel(channelId, fromDate, toDate)
    }
}
