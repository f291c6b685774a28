/*
 * Stores and reads sessions in the xl_session table through Room, flattening each session's nested
 * access token and SSO token into prefixed columns and rebuilding them on read. Writes go through
 * the insertion adapter, the deletion adapter or the shared delete statement, each inside a
 * transaction. Reads bind a pooled query, then a Callable maps cursor rows back into objects and
 * frees the cursor and query. Every public method hands its Callable and continuation to
 * CoroutinesRoom.execute and returns whatever that call returns, which is how a Kotlin suspend
 * function reports its result to Java. One Converters instance serves both directions, so the
 * string form written for cookies, expiration and scope is the form parsed back.
 */
package app.data.session.db;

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

import com.pritatix.service_auth.data.db.Converters;
import com.pritatix.service_auth.data.db.entity.AccessToken;
import com.pritatix.service_auth.data.db.entity.SSOToken;
import com.pritatix.service_auth.data.db.entity.XLSession;


import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SessionDaoImpl implements SessionDao {
  /**
   * Database every operation runs against: reads query it directly and writes begin, mark and end
   * transactions on it.
   */
  public final RoomDatabase database;

  /**
   * Binds one session into the twelve-column INSERT OR REPLACE; insertAll passes it the whole
   * array.
   */
  public final EntityInsertionAdapter<XLSession> __insertionAdapterOfXLSession;

  /**
   * Its DELETE keys on subscriber_id alone, so delete removes the row whose subscriber_id equals
   * the given session's, whatever its other fields hold.
   */
  public final EntityDeletionOrUpdateAdapter<XLSession> __deletionAdapterOfXLSession;

  /**
   * Reusable DELETE FROM xl_session statement; deleteAll acquires it and must release it
   * afterwards so later calls can reuse it.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public final Converters converters = new Converters();

  public SessionDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.__insertionAdapterOfXLSession = new EntityInsertionAdapter<XLSession>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions follow this column list: 1 subscriber id, 2 cookies, 3 corporate
        // flag, 4 to 11 the access token fields, 12 the SSO token id. OR REPLACE makes an insert
        // that clashes with an existing row under a uniqueness constraint replace that row instead
        // of failing.
        return "INSERT OR REPLACE INTO `xl_session` (`subscriber_id`,`cookies`,`is_corporate`,`access_tokenmsisdn`,`access_tokenvalue`,`access_tokenexpiresIn`,`access_tokenrefreshToken`,`access_tokenidToken`,`access_tokentokenType`,`access_tokenexpiration`,`access_tokenscope`,`sso_tokentokenId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, XLSession value) {
        if (value.getSubscriberId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSubscriberId());
        }
        final String _tmp;
        final Converters _tmpConverters;
        _tmpConverters = converters;
        List<String> _tmp_1;
        _tmp_1 = value.getCookies();
        // The cookie list is flattened by the converter into the single text column 2; the readers
        // turn it back with toStringList.
        _tmp = _tmpConverters.fromStringList(_tmp_1);
        stmt.bindString(2, _tmp);
        final int _tmp_2;
        // Booleans are stored as integers, true as 1 and false as 0; the readers treat any nonzero
        // value as true.
        _tmp_2 = value.isCorporate() ? 1 : 0;
        stmt.bindLong(3, _tmp_2);
        AccessToken _tmpAccessToken;
        _tmpAccessToken = value.getAccessToken();
        // A present access token spreads over columns 4 to 11; a missing one binds NULL to all
        // eight, which is exactly the pattern the readers test for to give back a null token.
        if (_tmpAccessToken != null) {
          if (_tmpAccessToken.getMsisdn() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpAccessToken.getMsisdn());
          }
          if (_tmpAccessToken.getValue() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpAccessToken.getValue());
          }
          // Column 6 takes expiresIn as an integer, bound without the null check the string fields
          // get.
          stmt.bindLong(6, _tmpAccessToken.getExpiresIn());
          if (_tmpAccessToken.getRefreshToken() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpAccessToken.getRefreshToken());
          }
          if (_tmpAccessToken.getIdToken() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpAccessToken.getIdToken());
          }
          if (_tmpAccessToken.getTokenType() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpAccessToken.getTokenType());
          }
          final String _tmp_3;
          final Converters _tmpConverters_1;
          _tmpConverters_1 = converters;
          Date _tmp_4;
          _tmp_4 = _tmpAccessToken.getExpiration();
          // The expiration date goes through the converter into a string for column 10 and comes
          // back through toDate.
          _tmp_3 = _tmpConverters_1.fromDate(_tmp_4);
          stmt.bindString(10, _tmp_3);
          final String _tmp_5;
          final Converters _tmpConverters_2;
          _tmpConverters_2 = converters;
          HashSet<String> _tmp_6;
          _tmp_6 = _tmpAccessToken.getScope();
          // The scope set is stored as one string in column 11 and rebuilt with toStringSet.
          _tmp_5 = _tmpConverters_2.fromStringSet(_tmp_6);
          stmt.bindString(11, _tmp_5);
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        SSOToken _tmpSsoToken;
        _tmpSsoToken = value.getSsoToken();
        // Only the SSO token's id is persisted, so a missing token and a token whose id is null
        // both store NULL in column 12, and the readers return a null SSO token for either.
        if (_tmpSsoToken != null) {
          if (_tmpSsoToken.getTokenId() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpSsoToken.getTokenId());
          }
        } else {
          stmt.bindNull(12);
        }
      }
    };
    this.__deletionAdapterOfXLSession = new EntityDeletionOrUpdateAdapter<XLSession>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `xl_session` WHERE `subscriber_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, XLSession value) {
        // Binds the key the same way the insert binds column 1.
        if (value.getSubscriberId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSubscriberId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM xl_session";
        return _query;
      }
    };
  }

  /**
   * Looks up the session with the given subscriber id, yielding null when no row matches.
   */
  @Override
  public Object findBySubscriberId(final String subscriberId,
      Continuation<? super XLSession> continuation) {
    // LIMIT 1 caps the result at one row. A null subscriberId binds NULL, and since "= NULL" is
    // never true in SQL, that call also yields null.
    final String _sql = "SELECT * FROM xl_session WHERE subscriber_id = ? LIMIT 1";
    // Pooled query with one bind slot; the callable's finally block releases it once the query has
    // run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (subscriberId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subscriberId);
    }
    // The false flag runs this read without wrapping it in a transaction.
    return CoroutinesRoom.execute(database, false, new Callable<XLSession>() {
      @Override
      public XLSession call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column positions are looked up by name once per query; a column missing from the
          // result throws here rather than reading the wrong field.
          final int _cursorIndexOfSubscriberId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriber_id");
          final int _cursorIndexOfCookies = CursorUtil.getColumnIndexOrThrow(_cursor, "cookies");
          final int _cursorIndexOfIsCorporate = CursorUtil.getColumnIndexOrThrow(_cursor, "is_corporate");
          final int _cursorIndexOfAccessTokenMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "access_tokenmsisdn");
          final int _cursorIndexOfAccessTokenValue = CursorUtil.getColumnIndexOrThrow(_cursor, "access_tokenvalue");
          final int _cursorIndexOfAccessTokenExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "access_tokenexpiresIn");
          final int _cursorIndexOfAccessTokenRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_tokenrefreshToken");
          final int _cursorIndexOfAccessTokenIdToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_tokenidToken");
          final int _cursorIndexOfAccessTokenTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "access_tokentokenType");
          final int _cursorIndexOfAccessTokenExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "access_tokenexpiration");
          final int _cursorIndexOfAccessTokenScope = CursorUtil.getColumnIndexOrThrow(_cursor, "access_tokenscope");
          final int _cursorIndexOfSsoTokenTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "sso_tokentokenId");
          final XLSession _result;
          // Only the first row is read; an empty cursor leaves the result null.
          if(_cursor.moveToFirst()) {
            final String _tmpSubscriberId;
            _tmpSubscriberId = _cursor.getString(_cursorIndexOfSubscriberId);
            final List<String> _tmpCookies;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCookies);
            _tmpCookies = converters.toStringList(_tmp);
            final boolean _tmpIsCorporate;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCorporate);
            _tmpIsCorporate = _tmp_1 != 0;
            final AccessToken _tmpAccessToken;
            // The access token is rebuilt unless all eight of its columns are NULL; a row with
            // only msisdn set, for example, still yields a token whose other string fields are
            // null.
            if (! (_cursor.isNull(_cursorIndexOfAccessTokenMsisdn) && _cursor.isNull(_cursorIndexOfAccessTokenValue) && _cursor.isNull(_cursorIndexOfAccessTokenExpiresIn) && _cursor.isNull(_cursorIndexOfAccessTokenRefreshToken) && _cursor.isNull(_cursorIndexOfAccessTokenIdToken) && _cursor.isNull(_cursorIndexOfAccessTokenTokenType) && _cursor.isNull(_cursorIndexOfAccessTokenExpiration) && _cursor.isNull(_cursorIndexOfAccessTokenScope))) {
              final String _tmpMsisdn;
              _tmpMsisdn = _cursor.getString(_cursorIndexOfAccessTokenMsisdn);
              final String _tmpValue;
              _tmpValue = _cursor.getString(_cursorIndexOfAccessTokenValue);
              final long _tmpExpiresIn;
              _tmpExpiresIn = _cursor.getLong(_cursorIndexOfAccessTokenExpiresIn);
              final String _tmpRefreshToken;
              _tmpRefreshToken = _cursor.getString(_cursorIndexOfAccessTokenRefreshToken);
              final String _tmpIdToken;
              _tmpIdToken = _cursor.getString(_cursorIndexOfAccessTokenIdToken);
              final String _tmpTokenType;
              _tmpTokenType = _cursor.getString(_cursorIndexOfAccessTokenTokenType);
              final Date _tmpExpiration;
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfAccessTokenExpiration);
              _tmpExpiration = converters.toDate(_tmp_2);
              final HashSet<String> _tmpScope;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfAccessTokenScope);
              _tmpScope = converters.toStringSet(_tmp_3);
              _tmpAccessToken = new AccessToken(_tmpMsisdn,_tmpValue,_tmpExpiresIn,_tmpRefreshToken,_tmpIdToken,_tmpTokenType,_tmpExpiration,_tmpScope);
            } else {
              _tmpAccessToken = null;
            }
            final SSOToken _tmpSsoToken;
            // The SSO token exists exactly when its id column is non-NULL.
            if (! (_cursor.isNull(_cursorIndexOfSsoTokenTokenId))) {
              final String _tmpTokenId;
              _tmpTokenId = _cursor.getString(_cursorIndexOfSsoTokenTokenId);
              _tmpSsoToken = new SSOToken(_tmpTokenId);
            } else {
              _tmpSsoToken = null;
            }
            // Constructor order (subscriber id, access token, SSO token, cookies, corporate flag)
            // differs from the column order.
            _result = new XLSession(_tmpSubscriberId,_tmpAccessToken,_tmpSsoToken,_tmpCookies,_tmpIsCorporate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Empties xl_session in one transaction.
   */
  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released in finally after it ends, so the shared
        // statement is handed back on success and on failure.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          // Marking success before endTransaction is what commits; if executeUpdateDelete throws,
          // this line is skipped and endTransaction rolls the delete back.
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Reads every row into a list; an empty table gives an empty list, not null.
   */
  @Override
  public Object getAll(Continuation<? super List<XLSession>> continuation) {
    final String _sql = "SELECT * FROM xl_session";
    // Zero bind arguments, as the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(database, false, new Callable<List<XLSession>>() {
      @Override
      public List<XLSession> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfSubscriberId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriber_id");
          final int _cursorIndexOfCookies = CursorUtil.getColumnIndexOrThrow(_cursor, "cookies");
          final int _cursorIndexOfIsCorporate = CursorUtil.getColumnIndexOrThrow(_cursor, "is_corporate");
          final int _cursorIndexOfAccessTokenMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "access_tokenmsisdn");
          final int _cursorIndexOfAccessTokenValue = CursorUtil.getColumnIndexOrThrow(_cursor, "access_tokenvalue");
          final int _cursorIndexOfAccessTokenExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "access_tokenexpiresIn");
          final int _cursorIndexOfAccessTokenRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_tokenrefreshToken");
          final int _cursorIndexOfAccessTokenIdToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_tokenidToken");
          final int _cursorIndexOfAccessTokenTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "access_tokentokenType");
          final int _cursorIndexOfAccessTokenExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "access_tokenexpiration");
          final int _cursorIndexOfAccessTokenScope = CursorUtil.getColumnIndexOrThrow(_cursor, "access_tokenscope");
          final int _cursorIndexOfSsoTokenTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "sso_tokentokenId");
          // Capacity is set to the row count up front, so adding rows never grows the list.
          final List<XLSession> _result = new ArrayList<XLSession>(_cursor.getCount());
          // Starting before the first row, moveToNext visits each row once, in whatever order
          // SQLite returns them, since the query has no ORDER BY.
          while(_cursor.moveToNext()) {
            final XLSession _item;
            final String _tmpSubscriberId;
            _tmpSubscriberId = _cursor.getString(_cursorIndexOfSubscriberId);
            final List<String> _tmpCookies;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCookies);
            _tmpCookies = converters.toStringList(_tmp);
            final boolean _tmpIsCorporate;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCorporate);
            _tmpIsCorporate = _tmp_1 != 0;
            final AccessToken _tmpAccessToken;
            // Same all-NULL test as in findBySubscriberId, so both readers map a row identically.
            if (! (_cursor.isNull(_cursorIndexOfAccessTokenMsisdn) && _cursor.isNull(_cursorIndexOfAccessTokenValue) && _cursor.isNull(_cursorIndexOfAccessTokenExpiresIn) && _cursor.isNull(_cursorIndexOfAccessTokenRefreshToken) && _cursor.isNull(_cursorIndexOfAccessTokenIdToken) && _cursor.isNull(_cursorIndexOfAccessTokenTokenType) && _cursor.isNull(_cursorIndexOfAccessTokenExpiration) && _cursor.isNull(_cursorIndexOfAccessTokenScope))) {
              final String _tmpMsisdn;
              _tmpMsisdn = _cursor.getString(_cursorIndexOfAccessTokenMsisdn);
              final String _tmpValue;
              _tmpValue = _cursor.getString(_cursorIndexOfAccessTokenValue);
              final long _tmpExpiresIn;
              _tmpExpiresIn = _cursor.getLong(_cursorIndexOfAccessTokenExpiresIn);
              final String _tmpRefreshToken;
              _tmpRefreshToken = _cursor.getString(_cursorIndexOfAccessTokenRefreshToken);
              final String _tmpIdToken;
              _tmpIdToken = _cursor.getString(_cursorIndexOfAccessTokenIdToken);
              final String _tmpTokenType;
              _tmpTokenType = _cursor.getString(_cursorIndexOfAccessTokenTokenType);
              final Date _tmpExpiration;
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfAccessTokenExpiration);
              _tmpExpiration = converters.toDate(_tmp_2);
              final HashSet<String> _tmpScope;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfAccessTokenScope);
              _tmpScope = converters.toStringSet(_tmp_3);
              _tmpAccessToken = new AccessToken(_tmpMsisdn,_tmpValue,_tmpExpiresIn,_tmpRefreshToken,_tmpIdToken,_tmpTokenType,_tmpExpiration,_tmpScope);
            } else {
              _tmpAccessToken = null;
            }
            final SSOToken _tmpSsoToken;
            if (! (_cursor.isNull(_cursorIndexOfSsoTokenTokenId))) {
              final String _tmpTokenId;
              _tmpTokenId = _cursor.getString(_cursorIndexOfSsoTokenTokenId);
              _tmpSsoToken = new SSOToken(_tmpTokenId);
            } else {
              _tmpSsoToken = null;
            }
            _item = new XLSession(_tmpSubscriberId,_tmpAccessToken,_tmpSsoToken,_tmpCookies,_tmpIsCorporate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Writes the whole array in one transaction: if any bind or insert throws, none of the sessions
   * are committed.
   */
  @Override
  public Object insertAll(final XLSession[] sessions,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // Elements are inserted in array order, so when two of them clash on a unique key only
          // the later one remains.
          __insertionAdapterOfXLSession.insert(sessions);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Deletes the session's row inside a transaction; a session with no matching row deletes nothing
   * and does not throw.
   */
  @Override
  public Object delete(final XLSession session, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // Binds only subscriber_id and runs the keyed DELETE.
          __deletionAdapterOfXLSession.handle(session);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }
}
