/*
 * Keeps the remote notification list in Room. It can be read once, or watched as a Flow that emits
 * again after each change to the table. updateAll replaces the whole set in one transaction.
 */
package app.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.vod.item.RemoteNotification
import kotlinx.coroutines.flow.Flow

@Dao
abstract class RemoteNotificationDao {
    @Query("SELECT * FROM RemoteNotification WHERE id = :notification")
    abstract suspend fun findNotificationById(notification: RemoteNotification): RemoteNotification?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun updateNotificationList(list: List<RemoteNotification>)

    @Query("SELECT * FROM RemoteNotification")
    abstract suspend fun findAllNotifications(): List<RemoteNotification>

    @Query("DELETE FROM RemoteNotification")
    abstract suspend fun deleteAllNotifications()

    /**
     * Not a suspend function, so each collector re-runs the query whenever the RemoteNotification
     * table changes.
     */
    @Query("SELECT * FROM RemoteNotification")
    abstract fun observeAllNotifications(): Flow<List<RemoteNotification>>

    /**
     * Inside the transaction, observers of observeAllNotifications see the new list once, after
     * the commit, and never see an empty table in between.
     */
    @Transaction
    open suspend fun updateAll(list: ArrayList<RemoteNotification>) {
        deleteAllNotifications()
        updateNotificationList(list)
    }
}
