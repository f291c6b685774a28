package com.pritatix.service_auth.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.pritatix.service_auth.data.db.entity.XLSession

/**
 * Room database holding the stored [XLSession].
 */
@Database(entities = [XLSession::class], version = 4, exportSchema = false)
@TypeConverters(Converters::class)
abstract class XLSessionDatabase : RoomDatabase()
