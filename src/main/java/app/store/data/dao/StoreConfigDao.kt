/*
 * Room access to the store_config table: read one row per subscriber, insert replacing on
 * conflict, and clear the table.
 */
package app.store.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pritatix.service_store.data.db.entity.StoreConfig

@Dao
interface StoreConfigDao {

    /**
     * Returns null when the subscriber has no row.
     */
    @Query("SELECT * FROM store_config WHERE subscriber_id = :subscriberId LIMIT 1")
    suspend fun getStoreConfig(subscriberId: String): StoreConfig?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStoreConfig(storeConfig: StoreConfig)

    /**
     * Deletes the rows of every subscriber, not just one.
     */
    @Query("DELETE FROM store_config")
    suspend fun deleteStoreConfig()
}
