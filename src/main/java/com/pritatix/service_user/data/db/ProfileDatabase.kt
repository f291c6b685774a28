/*
 * Room database over the Profile table, schema version 2, with no schema file exported.
 */
package com.pritatix.service_user.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.pritatix.service_user.data.db.entity.Profile

@Database(
    entities = [Profile::class],
    exportSchema = false,
    version = 2
)
abstract class ProfileDatabase : RoomDatabase()
