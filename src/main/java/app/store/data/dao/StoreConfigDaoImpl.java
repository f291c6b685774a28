/*
 * Room data access for the store_config table, whose rows hold a subscriber id, a config string
 * and a last-updated time. The constructor prepares an insert adapter and a delete-all statement
 * bound to one RoomDatabase. The three Continuation-taking methods wrap their work in Callables
 * that CoroutinesRoom.execute runs on Room's executors, resuming the continuation with the result.
 * Insert and delete-all run inside a transaction, while the lookup binds its argument up front and
 * maps at most one row back into a StoreConfig.
 */
package app.store.data.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pritatix.service_store.data.db.entity.StoreConfig;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StoreConfigDaoImpl implements StoreConfigDao {
  /**
   * Shared by every adapter, statement and query here; the begin and end transaction calls below
   * also go through it.
   */
  public final RoomDatabase database;

  public final EntityInsertionAdapter<StoreConfig> insertionAdapter;

  public final SharedSQLiteStatement clearAllStatement;

  public StoreConfigDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<StoreConfig>(database) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that clashes with an existing one on a unique or primary
        // key replaces it instead of failing; bind() below fills the three placeholders.
        return "INSERT OR REPLACE INTO `store_config` (`subscriber_id`,`config`,`last_updated_at`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, StoreConfig entity) {
        // Placeholder indexes are 1-based and follow the column list: 1 is subscriber_id, 2 is
        // config, 3 is last_updated_at. Null fields are bound with bindNull so they become SQL
        // NULL.
        if (entity.getSubscriberId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getSubscriberId());
        }
        if (entity.getConfig() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getConfig());
        }
        if (entity.getLastUpdatedAt() == null) {
          statement.bindNull(3);
        } else {
          // getLastUpdatedAt() gives a boxed Long that is unboxed for bindLong only after the null
          // check, which avoids a NullPointerException.
          statement.bindLong(3, entity.getLastUpdatedAt());
        }
      }
    };
    // Built but never kept; this DAO does not use them.
    new EntityDeletionOrUpdateAdapter<StoreConfig>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `store_config` WHERE `subscriber_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, StoreConfig entity) {
        if (entity.getSubscriberId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getSubscriberId());
        }
      }
    };
    new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM store_config WHERE subscriber_id = ?";
      }
    };
    // Deletes every row, not just one subscriber's. The SQL takes no arguments, so the pooled
    // statement needs no binding before it runs.
    this.clearAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM store_config";
      }
    };
  }

  @Override
  public Object insertStoreConfig(final StoreConfig storeConfig, Continuation<? super Unit> continuation) {
    // Passing true runs the Callable as a transaction on Room's transaction executor. The returned
    // Object is either the result or the coroutine suspension marker, as with any Kotlin suspend
    // function called from Java.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful must come after the insert and before endTransaction: if insert
        // throws, the flag is never set, and endTransaction rolls the insert back.
        database.beginTransaction();
        try {
          insertionAdapter.insert(storeConfig);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteStoreConfig(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // SharedSQLiteStatement hands out one compiled statement for reuse; the finally block
        // gives it back with release() after the transaction ends, so later delete calls can use
        // it again.
        SupportSQLiteStatement stmt = clearAllStatement.acquire();
        database.beginTransaction();
        try {
          // The count of deleted rows is discarded, and deleting from an empty table still
          // succeeds.
          stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          clearAllStatement.release(stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getStoreConfig(final String subscriberId, Continuation<? super StoreConfig> continuation) {
    // Acquires a pooled query with room for one argument; it is bound here on the calling thread,
    // before the Callable runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM store_config WHERE subscriber_id = ? LIMIT 1", 1);
    // A null id is bound as SQL NULL. Because subscriber_id = NULL is never true in SQL, such a
    // lookup matches no row and yields null.
    if (subscriberId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, subscriberId);
    }
    // false means the read needs no transaction, so Room runs it on its query executor.
    return CoroutinesRoom.execute(database, false, new Callable<StoreConfig>() {
      @Override
      public StoreConfig call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter; a
          // missing column throws IllegalArgumentException.
          final int _cursorIndexOfSubscriberId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriber_id");
          final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
          final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_at");
          final StoreConfig _result;
          // moveToFirst is false when no row matched, and the method then resumes with null; LIMIT
          // 1 means at most one row is ever read.
          if (_cursor.moveToFirst()) {
            final String _tmpSubscriberId;
            _tmpSubscriberId = _cursor.getString(_cursorIndexOfSubscriberId);
            final String _tmpConfig;
            _tmpConfig = _cursor.getString(_cursorIndexOfConfig);
            final Long _tmpLastUpdatedAt;
            // getLong cannot return null, so this isNull check is what keeps a missing timestamp
            // null instead of turning it into a number.
            if (_cursor.isNull(_cursorIndexOfLastUpdatedAt)) {
              _tmpLastUpdatedAt = null;
            } else {
              _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
            }
            _result = new StoreConfig(_tmpSubscriberId,_tmpConfig,_tmpLastUpdatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs even when mapping throws: the cursor is closed and the query goes back to Room's
          // pool, so neither may be used after this point.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
