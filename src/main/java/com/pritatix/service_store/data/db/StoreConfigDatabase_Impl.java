/*
 * Supplies Room with an open helper, an invalidation tracker and a table wipe for the store_config
 * database. createOpenHelper wraps a RoomOpenHelper whose delegate creates the table and the
 * master row on first creation and drops the table on destructive migration. The same delegate
 * forwards create, open and destructive-migration events to any registered callbacks.
 * clearAllTables deletes every row inside a transaction, then checkpoints the WAL and vacuums the
 * file.
 */
package com.pritatix.service_store.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.store.data.dao.StoreConfigDao;

/**
 * Room implementation of StoreConfigDatabase, kept by hand in the shape Room generates: one table,
 * `store_config`, version 2. The store config DAO is created and cached on this object by
 * StoreConfigDaoFactory.
 */
public final class StoreConfigDatabase_Impl extends StoreConfigDatabase {
  /**
   * Volatile, so a DAO stored here by one thread is seen by other threads reading the field.
   */
  public volatile StoreConfigDao storeConfigDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 2 is compared with the version on disk. The same hash string is passed as both
    // identity hashes, and it is the one createAllTables records.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // One row per subscriber_id; config and last_updated_at may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `store_config` (`subscriber_id` TEXT NOT NULL, `config` TEXT, `last_updated_at` INTEGER, PRIMARY KEY(`subscriber_id`))");
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        // Stores the schema hash in room_master_table, where later opens check it.
        _db.execSQL(RoomMasterTable.createInsertQuery("6c02519c5d969529140b15c77927e0d2"));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `store_config`");
        // mCallbacks is null when the builder was given no callbacks, hence the guard around each
        // loop.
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
        // mDatabase is assigned before the tracker setup and the callbacks run, so both of them
        // find the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }
    }, "6c02519c5d969529140b15c77927e0d2", "6c02519c5d969529140b15c77927e0d2");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Observers registered for store_config are told when writes change that table.
    return new InvalidationTracker(this, "store_config");
  }

  @Override
  public void clearAllTables() {
    // Room's check that rejects this call on the main thread unless main-thread queries were
    // allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `store_config`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The FULL checkpoint moves WAL pages into the main file. VACUUM runs only outside a
      // transaction, because SQLite refuses it inside one. Both steps run even if the delete
      // failed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
