/*
 * Room queries for the profile table: lookup by subscriber id, listing, inserting and deleting one
 * or all rows, each a suspend function called from a coroutine.
 */
package app.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pritatix.service_user.data.db.entity.Profile

@Dao
interface ProfileDao {

    @Query("SELECT * FROM profile WHERE subscriber_id = :subscriberId LIMIT 1")
    suspend fun findProfileBySubscriberId(subscriberId: String): Profile?

    @Query("DELETE FROM profile")
    suspend fun deleteAllProfiles()

    @Query("SELECT * FROM profile")
    suspend fun findAllProfiles(): List<Profile?>

    /**
     * REPLACE removes any row clashing on a unique key and inserts the new one, so re-inserting a
     * profile overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProfiles(vararg profiles: Profile)

    @Delete
    suspend fun deleteProfile(profile: Profile)
}
