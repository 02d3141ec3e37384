/*
 * Returns one channel's events between two dates through getEventsBetween, refreshing first when
 * countEntriesInRange yields null or a time over two hours old. A refresh fetches the padded
 * range, writes it through the DAO and records that range as an EpgEntry for the channel.
 */
package app.repository

import app.vod.item.EpgEntry
import java.util.Date
import java.util.concurrent.TimeUnit

class EventFindBetweenDatesFullCoroutine (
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
        // Reads the requested fromDate to toDate, not the padded start to end that was fetched.
        dao.getEventsBetween(channelId, fromDate, toDate)
    }
}
