/*
 * Builds the SQLite open helper for the session database through RoomOpenHelper. Its delegate
 * creates the xl_session table and the Room master table at schema version 4. On open it keeps the
 * database and starts invalidation tracking. clearAllTables empties the table inside a
 * transaction, then checkpoints the write-ahead log and vacuums the file. Every step also runs the
 * database callbacks registered with Room.
 */
package com.pritatix.service_auth.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.session.db.SessionDao;

/**
 * Room implementation of XLSessionDatabase, kept by hand in the shape Room generates: one table,
 * `xl_session`, version 4. The session DAO is created and cached on this object by
 * ProvideXlSessionDaoFactory.
 */
public final class XLSessionDatabase_Impl extends XLSessionDatabase {
  /**
   * volatile makes a DAO stored by one thread visible to the others.
   */
  public volatile SessionDao sessionDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The version passed to the delegate is 4. The same hash is given as the identity hash and the
    // legacy hash, and RoomOpenHelper checks it against the one stored in room_master_table when
    // the database opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // subscriber_id is the primary key, so the table holds one row per subscriber. Every
        // column is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `xl_session` (`subscriber_id` TEXT NOT NULL, `cookies` TEXT NOT NULL, `is_corporate` INTEGER NOT NULL, `access_tokenmsisdn` TEXT NOT NULL, `access_tokenvalue` TEXT NOT NULL, `access_tokenexpiresIn` INTEGER NOT NULL, `access_tokenrefreshToken` TEXT NOT NULL, `access_tokenidToken` TEXT NOT NULL, `access_tokentokenType` TEXT NOT NULL, `access_tokenexpiration` TEXT NOT NULL, `access_tokenscope` TEXT NOT NULL, `sso_tokentokenId` TEXT NOT NULL, PRIMARY KEY(`subscriber_id`))");
        // The master table and its hash row let later opens detect a schema that does not match.
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        _db.execSQL(RoomMasterTable.createInsertQuery("d498cd16977e4bfa9a41202af5423d76"));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Reached on a destructive migration. The table is dropped, and each callback is told so
        // that it can react.
        _db.execSQL("DROP TABLE IF EXISTS `xl_session`");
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
        // The database is kept before invalidation tracking starts, so the tracker and the
        // callbacks see an open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }
    }, "d498cd16977e4bfa9a41202af5423d76", "d498cd16977e4bfa9a41202af5423d76");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the factory in the configuration, under the configured database name.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Observers of xl_session are notified after writes to that table.
    return new InvalidationTracker(this, "xl_session");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `xl_session`");
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction whether the delete succeeded or not; an unfinished transaction rolls
      // the delete back.
      super.endTransaction();
      // The full WAL checkpoint writes the deleted state back into the main file before vacuuming.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while one is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
