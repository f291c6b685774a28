/*
 * Room data-access interface for the xl_session table. It reads all rows or one row by
 * subscriber_id, upserts rows, and deletes rows, all as suspend calls.
 */
package app.data.session.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pritatix.service_auth.data.db.entity.XLSession as Session

@Dao
interface SessionDao {
    @Query("SELECT * FROM xl_session")
    suspend fun getAll(): List<Session>

    /**
     * Returns null when no row matches, and LIMIT 1 keeps a single row even if several share the
     * id.
     */
    @Query("SELECT * FROM xl_session WHERE subscriber_id = :subscriberId LIMIT 1")
    suspend fun findBySubscriberId(subscriberId: String): Session?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg session: Session)

    @Query("DELETE FROM xl_session")
    suspend fun deleteAll()

    @Delete
    suspend fun delete(session: Session)
}
