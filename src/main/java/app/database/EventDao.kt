/*
 * Room DAO for channel events that stores, deletes and queries them per channel by time range.
 * Several queries test whether an event overlaps a window. The transactional updateAll first
 * deletes overlapping events, either for each new item or for a list of channels, and then inserts
 * the new items, so readers never see old and new rows mixed.
 */
package app.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import app.vod.item.ChannelEvent
import app.vod.item.RecordingRef
import java.util.Date

@Dao
/**
 * database operations for [Event] entity
 */
abstract class EventDao
{
    @Insert
    abstract suspend fun insertEvents(items: List<ChannelEvent>)

    @Query("DELETE FROM Event")
    abstract suspend fun deleteAll()

    // The comparison is strict, so an event whose end equals the cutoff is kept.
    @Query("DELETE FROM Event WHERE `end` < :cutoff")
    abstract suspend fun deleteEndedBefore(cutoff: Date)

    // Start is compared inclusively with endDate: for window 10–12, an event starting at 12 is
    // returned, while one ending at 10 is not.
    @Query("SELECT channelId, `end`, id, start, title FROM Event WHERE channelId = :channelId " +
            "AND start <= :endDate AND :startDate < `end` ORDER BY start ASC")
    abstract suspend fun getEventsByChannel(channelId: Long, startDate: Date, endDate: Date): List<RecordingRef>

    // Overlap test: event 10–12 against window 11–13 gives 11 < 12, a match, while window 12–14
    // gives 12 < 12, no match.
    @Query("SELECT * FROM Event e WHERE e.channelId = :channelId " +
            "AND (MAX(e.start, :startDate) < MIN(e.`end`, :endDate))")
    abstract suspend fun getEventsBetween(channelId: Long, startDate: Date, endDate: Date): List<ChannelEvent?>?

    @Query("SELECT * FROM Event WHERE id = :id")
    abstract suspend fun getEventById(id: Long): ChannelEvent?

    @Query("SELECT channelId, `end`, id, start, title FROM Event WHERE channelId IN (:ids) " +
            "AND start <= :startDate AND :startDate < `end`")
    abstract suspend fun deleteByIds(ids: ArrayList<Long?>, startDate: Date?): List<RecordingRef>

    @Query("DELETE FROM Event WHERE channelId IN (:channelIds) " +
            "AND (MAX(start, :startDate) < MIN(`end`, :endDate))")
    abstract suspend fun deleteByChannelIds(channelIds: List<Long?>?, startDate: Date?, endDate: Date?)

    @Query("SELECT * FROM Event WHERE channelId = :channelId AND start <= :startDate AND :startDate < `end`")
    abstract suspend fun deleteByChannelId(channelId: Long, startDate: Date): ChannelEvent?
    @Transaction
    open suspend fun updateAll(items: List<ChannelEvent>, ids: List<Long>? = null, channelIds: List<Long>? = null,
                               startDate: Date? = null, endDate: Date? = null)
    {
        // The contents of ids are not read, and a non-null value only selects per-item clearing.
        if (ids != null) {
            // each item clears the events of its own channel that overlap its time range
            for (item in items)
                deleteByChannelIds(listOf(item.channelId), item.start, item.end)
        }
        else
            if (channelIds != null)
                deleteByChannelIds(channelIds, startDate, endDate)
            else
                throw IllegalArgumentException("Both ids and channelIds are null")
        insertEvents(items)
    }
}
