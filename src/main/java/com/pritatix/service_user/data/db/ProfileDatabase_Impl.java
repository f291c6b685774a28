/*
 * Supplies Room with the open helper, invalidation tracker and table wipe for the profile
 * database. The RoomOpenHelper delegate creates the profile table and records the schema hash on
 * first creation. It drops the table on destructive migration and passes each lifecycle event on
 * to registered callbacks. clearAllTables empties the table in a transaction before checkpointing
 * and vacuuming.
 */
package com.pritatix.service_user.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.dao.ProfileDao;

/**
 * Room implementation of ProfileDatabase, kept by hand in the shape Room generates: one table,
 * `profile`, version 2. The profile DAO is created and cached on this object by ProfileDaoFactory.
 */
public final class ProfileDatabase_Impl extends ProfileDatabase {
  /**
   * Volatile, so a DAO cached by one thread is visible to every other thread that reads it.
   */
  public volatile ProfileDao _profileDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 2 is checked against the stored version; both identity hash arguments equal
    // the hash that createAllTables inserts.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Thirteen columns keyed by subscriber_id, and only dob may be null. Profile.isDobModified
        // is a Boolean that Room stores in dob_modified as INTEGER 0 or 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profile` (`name` TEXT NOT NULL, `msisdn` TEXT NOT NULL, `subscription_type` TEXT NOT NULL, `subscriber_id` TEXT NOT NULL, `avatar` TEXT NOT NULL, `registered_address` TEXT NOT NULL, `registered_name` TEXT NOT NULL, `dob` TEXT, `dob_modified` INTEGER NOT NULL, `email` TEXT NOT NULL, `alternate_phone_number` TEXT NOT NULL, `day_to_birthday` INTEGER NOT NULL, `age` INTEGER NOT NULL, PRIMARY KEY(`subscriber_id`))");
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        // Writes the schema hash into room_master_table so later opens can compare it.
        _db.execSQL(RoomMasterTable.createInsertQuery("9611bf78e7c1e9e9dcd63aa4419245b8"));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `profile`");
        // Skipped entirely when no callbacks were registered, since mCallbacks is then null.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Set first, so that invalidation tracking and the onOpen callbacks both work against this
        // open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }
    }, "9611bf78e7c1e9e9dcd63aa4419245b8", "9611bf78e7c1e9e9dcd63aa4419245b8");
    // The name comes from the Room configuration; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Lets observers of the profile table hear about changes to it.
    return new InvalidationTracker(this, "profile");
  }

  @Override
  public void clearAllTables() {
    // Room refuses this call on the main thread unless main-thread queries were allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `profile`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so it happens whether or not the delete succeeded. The WAL is flushed to
      // the main file, and VACUUM is skipped while a transaction is still open, which SQLite would
      // reject.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
