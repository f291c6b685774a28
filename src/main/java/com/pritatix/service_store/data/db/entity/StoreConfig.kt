/*
 * Maps one row of the store_config table, where the subscriber ID is the primary key, so each
 * subscriber has at most one row with a nullable config text and update time.
 */
package com.pritatix.service_store.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "store_config")
data class StoreConfig(@PrimaryKey @ColumnInfo(name = "subscriber_id") val subscriberId: String,
                       @ColumnInfo(name = "config") val config: String?,
                       @ColumnInfo(name = "last_updated_at") val lastUpdatedAt: Long?)
