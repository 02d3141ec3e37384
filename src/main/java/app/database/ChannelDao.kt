/*
 * Stores the channel list in Room and reads it back, mostly in the `order` column's order. The
 * list is replaced as a whole by updateAll. The favourite flag is kept as FAVORITES_CATEGORY_ID
 * inside each channel's categoryIds. updateIsInFavorites changes that flag for one row with a
 * read, modify and write.
 */
package app.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import app.vod.item.Channel

// Category id that marks a channel as a favourite
private const val FAVORITES_CATEGORY_ID = 4294967294L

@Dao
abstract class ChannelDao {
    @Query("SELECT id FROM Channel ORDER BY `order`")
    abstract suspend fun findAllChannelIds(): List<Long>

    /**
     * The LIKE only matches when the stored categoryIds text has a comma straight after the
     * favourites id.
     */
    @Query("SELECT * FROM Channel WHERE categoryIds LIKE '%" + FAVORITES_CATEGORY_ID + ",%' ORDER BY `order`")
    abstract suspend fun findFavoriteChannels(): List<Channel>

    @Query("SELECT * FROM Channel ORDER BY `order`")
    abstract suspend fun findAllChannels(): List<Channel>

    @Query("SELECT * FROM Channel WHERE hasUnicast ORDER BY `order` ASC")
    abstract suspend fun queryChannels(): List<Channel>

    /**
     * A row passes when at least one of the two flags is set; rows with both flags clear are left
     * out.
     */
    @Query("SELECT * FROM Channel WHERE hasUnicast || hasBroadcast ORDER BY `order` ASC")
    abstract suspend fun selectChannels(): List<Channel>

    @Query("SELECT * FROM Channel WHERE hasUnicast || hasMulticast ORDER BY `order` ASC")
    abstract suspend fun findChannels(): List<Channel>

    @Query("SELECT * FROM Channel WHERE id = :id")
    abstract suspend fun findChannelById(id: Long): Channel?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun updateChannelList(list: List<Channel>)

    /**
     * Writes the whole channel row, matched by primary key, so every field of the passed Channel
     * is written, not just categoryIds.
     */
    @Update
    abstract suspend fun setFavoriteChannelIds(channel: Channel)

    @Query("DELETE FROM Channel")
    abstract suspend fun deleteAllChannels()

    @Query("SELECT COUNT(*) FROM Channel")
    abstract suspend fun countChannels(): Int

    /**
     * Delete and insert share one transaction, so a failed insert rolls the delete back and
     * readers never see an empty table in between.
     */
    @Transaction
    open suspend fun updateAll(list: ArrayList<Channel>) {
        deleteAllChannels()
        updateChannelList(list)
    }

    @Transaction
    open suspend fun updateIsInFavorites(
        channelId: Long,
        isInFavorites: Boolean
    ) {
        // An unknown id does nothing.
        val channel = findChannelById(channelId) ?: return
        val categoryIds = channel.categoryIds
        // Both branches return early when the flag is already in the requested state, so no write
        // happens; adding puts the id at the end of the list.
        val newCategoryIds = if (isInFavorites) {
            if (categoryIds.contains(FAVORITES_CATEGORY_ID))
                return
            categoryIds + FAVORITES_CATEGORY_ID
        } else {
            if (!categoryIds.contains(FAVORITES_CATEGORY_ID))
                return
            categoryIds.filter { it != FAVORITES_CATEGORY_ID }
        }
        // The rebuilt channel keeps every other field of the row that was read.
        setFavoriteChannelIds(Channel.withCategoryIds(channel, ArrayList(newCategoryIds)))
    }
}
