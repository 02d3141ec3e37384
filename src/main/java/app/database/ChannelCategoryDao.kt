/*
 * Room DAO for channel categories that inserts them, clears them and reads them sorted by their
 * order column, while updateAll replaces the whole table.
 */
package app.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import app.vod.item.ChannelCategory

@Dao
/**
 * database operations for [ChannelCategory] entity
 */
abstract class ChannelCategoryDao
{
    @Insert
    abstract suspend fun insertCategories(items: List<ChannelCategory>)

    @Query("DELETE FROM ChannelCategory")
    abstract suspend fun deleteAll()

    @Query("SELECT * FROM ChannelCategory ORDER BY `order` ASC")
    abstract suspend fun insertAll(): List<ChannelCategory>
    @Transaction
    open suspend fun updateAll(items: ArrayList<ChannelCategory>)
    {
        // Deletion runs first inside the transaction, so a failed insert rolls back and the old
        // rows stay.
        deleteAll()
        insertCategories(items)
    }
}
