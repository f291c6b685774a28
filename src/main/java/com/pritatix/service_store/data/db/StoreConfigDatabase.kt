/*
 * Declares a Room database whose only table comes from StoreConfig, at schema version 2 with no
 * schema export.
 */
package com.pritatix.service_store.data.db

import androidx.room.Database
import androidx.room.RoomDatabase

import com.pritatix.service_store.data.db.entity.StoreConfig

@Database(entities = [StoreConfig::class], version = 2, exportSchema = false)
abstract class StoreConfigDatabase : RoomDatabase() {
}
