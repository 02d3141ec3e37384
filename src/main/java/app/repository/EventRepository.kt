/*
 * Reads TV programme events for channels, running each query on ioDispatcher and handing most
 * lookups to per-query helper classes that receive this repository. fetchEventDtos is the network
 * path: it turns optional filters into a request body and maps each returned item into a
 * ChannelEvent. findWithId combines the local event table, the recorded loaded ranges and that
 * network call to decide whether a stored event can be returned as is.
 */
package app.repository

import app.api.EventApi
import app.database.EpgUpdateDao
import app.database.EventDao
import app.vod.item.ChannelEvent
import app.vod.item.EpgEntry
import app.work.listener.TimeUtil
import eu.obvano.core.common.exceptions.MwException
import eu.obvano.core.network.model.MwRequestBody
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class EventRepository(val eventLocalDataSource: EpgUpdateDao, val eventDao: EventDao, val eventApi: EventApi, val ioDispatcher: CoroutineDispatcher) : Clearable {
    override suspend fun clear() {
        // Runs clearCache on ioDispatcher, the same dispatcher every query in this class switches
        // to.
        withContext(ioDispatcher) { clearCache() }
    }

    suspend fun deleteEventsBefore(date: Date) {
        withContext(ioDispatcher) { DeleteEventsBeforeCoroutine(this@EventRepository, date).run() }
    }

    /**
     * The channel list is copied into a new ArrayList before it is handed to the helper, so later
     * changes to the caller's list are not seen by it.
     */
    suspend fun findAtDate(channelIds: List<Long>, date: Date) =
        withContext(ioDispatcher) { EventFindAtDateCoroutine(this@EventRepository, ArrayList(channelIds), date)() }

    suspend fun findBetweenDates(channelId: Long, fromDate: Date, toDate: Date) =
        withContext(ioDispatcher) { EventFindBetweenDatesCoroutine(this@EventRepository, channelId, fromDate, toDate)() }

    suspend fun findBetweenDatesFull(channelId: Long, fromDate: Date, toDate: Date) =
        withContext(ioDispatcher) { EventFindBetweenDatesFullCoroutine(this@EventRepository, channelId, fromDate, toDate)() }

    /**
     * Widens a time window to whole hours in the default time zone: the start moves back one hour
     * and down to the hour, the end forward two hours and down to the hour. Example: 10:25:40 to
     * 14:10 becomes 09:00:00 to 16:00:00; Calendar.add carries across midnight.
     */
    fun padTimeRange(from: Date, to: Date): Pair<Date, Date> {
        val cal = Calendar.getInstance()
        cal.time = from
        cal.add(Calendar.HOUR_OF_DAY, -1)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        val paddedFrom = cal.time
        val cal2 = Calendar.getInstance()
        cal2.time = to
        cal2.add(Calendar.HOUR_OF_DAY, 2)
        cal2.set(Calendar.MINUTE, 0)
        cal2.set(Calendar.SECOND, 0)
        cal2.set(Calendar.MILLISECOND, 0)
        val paddedTo = cal2.time
        return Pair(paddedFrom, paddedTo)
    }

    suspend fun fetchEventDtos(ids: List<Long>? = null, channels: List<Long>? = null, timeFrom: Date? = null, timeTo: Date? = null): List<ChannelEvent> {
        // timestamp is always sent as 0; each filter is added only when non-null, so omitted
        // arguments are absent from the body rather than sent as null.
        val params: MutableMap<String, Any> = HashMap()
        params["timestamp"] = 0
        ids?.let { params["ids"] = it }
        channels?.let { params["channels"] = it }
        timeFrom?.let { params["from"] = it }
        timeTo?.let { params["to"] = it }
        return eventApi.getUpdatedEvents(MwRequestBody(params)).map {
            // Copies each returned item field by field; the argument order must match
            // ChannelEvent's constructor.
            ChannelEvent(it.actors, it.categoryId, it.categoryName, it.channelId, it.description, it.directors, it.end, it.episode, it.follow, it.genres, it.id, it.image,
                it.imageHeight, it.imageWidescreen, it.imageWidescreenHeight, it.imageWidescreenWidth, it.imageWidth, it.imdbId, it.imdbRating, it.origin, it.rating, it.released, it.start, it.subtitle, it.title)
        }
    }

    suspend fun findByChannelAndDate(channelId: Long, date: Date): ChannelEvent? {
        return withContext(ioDispatcher) { EventsAtDateCoroutine(this@EventRepository, channelId, date).run() }
    }

    /**
     * Returns the stored event unless it is missing or its data looks stale. In that case it
     * refetches that one id, stores the result and re-reads the table, throwing EventUnknown when
     * nothing can be found.
     */
    suspend fun findWithId(eventId: Long): ChannelEvent = withContext(ioDispatcher) {
        val event = eventDao.getEventById(eventId)
        val lastUpdate = event?.let {
            // The checked range ends one minute before the event's end, so an event from 20:00 to
            // 21:00 checks 20:00 to 20:59.
            val lastMinute = Date(it.end.time - TimeUnit.MINUTES.toMillis(1))
            eventLocalDataSource.countEntriesInRange(it.channelId, it.start, lastMinute)
        }
        // Any null (no local event or no range result) forces a refetch, as does
        // TimeUtil.isOlderThan reporting the value older than ten minutes.
        if ((event == null || lastUpdate == null) || TimeUtil.isOlderThan(lastUpdate, TimeUnit.MINUTES.toMillis(10))) {
            val ids = listOf(eventId)
            val eventDtos = fetchEventDtos(ids)
            eventDao.updateAll(eventDtos, ids)
            // An empty server reply falls back to the old local event if there was one, and
            // otherwise throws.
            if (eventDtos.isEmpty()) return@withContext event ?: throw MwException.EventUnknown.INSTANCE
            val nextEvent = eventDtos.first()
            // Mark the range as loaded up to the event's last minute, but never before its start
            val updatedUntil = Date(maxOf(nextEvent.start.time, nextEvent.end.time - TimeUnit.MINUTES.toMillis(1)))
            eventLocalDataSource.updateAll(listOf(EpgEntry(nextEvent.channelId, nextEvent.start, to = updatedUntil)))
            // Reads back from eventDao so the caller gets the stored row rather than the raw
            // network object.
            eventDao.getEventById(eventId) ?: throw MwException.EventUnknown.INSTANCE
        } else event
    }
}
