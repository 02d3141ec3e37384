/*
 * Keeps EPG entries per channel, each with a `from` time and an optional `to` end time. updateAll
 * writes batches with REPLACE, and deleteEntriesBefore prunes entries that have ended.
 * findLatestTimestamp asks countEntriesInRange about each channel and combines the answers into
 * one time.
 */
package app.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.vod.item.EpgEntry
import java.util.ArrayList
import java.util.Date

@Dao
abstract class EpgUpdateDao {
    /**
     * Returns the largest `to` among the channel's entries that overlap [start, end]. An entry
     * with a null `to` counts as still running, but SQLite sorts NULL lowest, so it is returned
     * only when no other entry matches. Then the result is null, the same as when nothing matches.
     */
    @Query(
        "SELECT `to` as latest FROM EpgUpdate " +
            "WHERE channelId = :channelId " +
            "AND (:start < `to` OR `to` IS NULL) AND `from` <= :end " +
            "ORDER BY latest DESC LIMIT 1"
    )
    abstract suspend fun countEntriesInRange(
        channelId: Long,
        start: Date,
        end: Date
    ): Date?

    @Query(
        "SELECT `from` FROM EpgUpdate " +
            "WHERE channelId = :channelId " +
            "AND `from` = :startTime " +
            "ORDER BY `from` ASC LIMIT 1"
    )
    abstract suspend fun findEntryStartTime(channelId: Long, startTime: Date?, endTime: Date?): Date?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun updateEntryList(list: List<EpgEntry>)

    /**
     * An entry with no `to` is judged by its `from`.
     */
    @Query("DELETE FROM EpgUpdate WHERE coalesce(`to`, `from`) < :cutoff")
    abstract suspend fun deleteEntriesBefore(cutoff: Date)

    @Query("DELETE FROM EpgUpdate")
    abstract suspend fun deleteAllEntries()

    @Transaction
    open suspend fun updateAll(list: List<EpgEntry>) {
        for (entry in list) {
            findEntryStartTime(entry.channelId, entry.from, entry.to)
        }
        // Entries whose key already exists replace the stored row.
        updateEntryList(list)
    }

    // Earliest of the per-channel results; null as soon as one channel has none
    @Transaction
    open suspend fun findLatestTimestamp(
        confirmedChannelIds: ArrayList<Long>,
        minTime: Date,
        maxTime: Date
    ): Date? {
        var latest: Date? = null
        for (channelId in confirmedChannelIds) {
            // One channel with no overlapping entry makes the whole result null. An empty id list
            // also gives null.
            val candidate = countEntriesInRange(channelId, minTime, maxTime) ?: return null
            val currentLatest = latest
            // Example: channel A gives 10:00 and channel B gives 09:00, so the result is 09:00.
            if (currentLatest == null || candidate.before(currentLatest)) {
                latest = candidate
            }
        }
        return latest
    }
}
