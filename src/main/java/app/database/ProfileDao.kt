/*
 * Stores user profiles in Room, reading one by id or all of them. Profiles are written singly or
 * in a batch, both with REPLACE. updateAll replaces the whole table.
 */
package app.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import eu.obvano.core.model.Profile

@Dao
abstract class ProfileDao {
    @Query("SELECT * FROM Profile WHERE id = :profileId")
    abstract suspend fun findProfileById(profileId: Long): Profile?

    @Query("SELECT * FROM Profile")
    abstract suspend fun findAllProfiles(): List<Profile>

    /**
     * An existing row with the same key is overwritten, so this also updates.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertProfile(profile: Profile)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun updateProfileList(list: List<Profile>)

    @Query("DELETE FROM Profile")
    abstract suspend fun deleteAllProfiles()

    /**
     * The delete and the insert commit together, or are rolled back together on failure.
     */
    @Transaction
    open suspend fun updateAll(list: List<Profile>) {
        deleteAllProfiles()
        updateProfileList(list)
    }
}
