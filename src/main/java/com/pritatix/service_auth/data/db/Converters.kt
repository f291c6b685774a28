/*
 * Room type converters that store string lists and sets as JSON text through one shared Gson, and
 * dates as millisecond text, so each pair round-trips.
 */
package com.pritatix.service_auth.data.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date

class Converters {
  /**
   * Gson is built on the first getGson call, then reused by every converter.
   */
  private val gson = lazy { Gson() }

  fun getGson(): Gson {
    return gson.value
  }

  @TypeConverter
  fun toStringList(from: String): List<String> {
    // The anonymous TypeToken keeps the element type that erasure would drop, so Gson can parse
    // the array.
    val listType = object : TypeToken<List<String>>() {}.type
    return getGson().fromJson(from, listType)
  }

  @TypeConverter
  fun toStringSet(from: String): HashSet<String> {
    val listType = object : TypeToken<HashSet<String>>() {}.type
    return getGson().fromJson(from, listType)
  }

  @TypeConverter
  fun fromStringList(from: List<String>): String {
    return getGson().toJson(from)
  }

  @TypeConverter
  fun fromStringSet(from: HashSet<String>): String {
    return getGson().toJson(from)
  }

  /**
   * A date is stored as its epoch milliseconds in text.
   */
  @TypeConverter
  fun fromDate(from: Date): String {
    return from.time.toString()
  }

  @TypeConverter
  fun toDate(from: String): Date {
    // For "1000" this gives the instant 1000 ms after the epoch, and non-numeric text makes toLong
    // throw.
    return Date(from.toLong())
  }
}
