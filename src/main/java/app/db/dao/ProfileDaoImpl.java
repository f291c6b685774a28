/*
 * Stores and reads subscriber profile rows in the SQLite `profile` table through Room, exposing
 * each operation as a suspend-style call that takes a Continuation. The constructor builds three
 * reusable statement holders on one RoomDatabase. The write methods run those holders inside a
 * database transaction. The two lookups each build a one-shot query, map cursor rows to Profile
 * objects by column name, and release the query when done. All methods share only the database and
 * these holders, so no call order is needed beyond construction.
 */
package app.db.dao;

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

import com.pritatix.service_user.data.db.entity.Profile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ProfileDaoImpl implements ProfileDao {
    /**
     * Single database that every adapter, statement and callable below runs against; transactions
     * begin and end on it.
     */
    public final RoomDatabase database;
    /**
     * Deletes by `subscriber_id` alone, so every other field of the Profile passed in is ignored
     * when matching rows.
     */
    public final EntityDeletionOrUpdateAdapter<Profile> deletionAdapter;
    /**
     * Shared statement for clearing the table; each acquire must be paired with a release on the
     * same holder so it can be reused.
     */
    public final SharedSQLiteStatement deleteStatement;
    /**
     * Uses INSERT OR REPLACE, so a row that collides with an existing row on a unique key replaces
     * it instead of failing the insert.
     */
    public final EntityInsertionAdapter<Profile> insertionAdapter;

    public ProfileDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter<Profile>(roomDatabase) {
            public String createQuery() {
                // The thirteen placeholders follow this column order, and the indices 1 to 13 in
                // bind below must match it. Adding a column means updating this list, bind, and
                // both row mappers in the find methods.
                return "INSERT OR REPLACE INTO `profile` (`name`,`msisdn`,`subscription_type`,`subscriber_id`,`avatar`,`registered_address`,`registered_name`,`dob`,`dob_modified`,`email`,`alternate_phone_number`,`day_to_birthday`,`age`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Each nullable string is checked first, so a null field is stored as SQL NULL through
            // bindNull rather than being passed to bindString.
            public void bind(SupportSQLiteStatement statement, Profile profile) {
                if (profile.getName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, profile.getName());
                }
                if (profile.getMsisdn() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, profile.getMsisdn());
                }
                if (profile.getSubscriptionType() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, profile.getSubscriptionType());
                }
                if (profile.getSubscriberId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, profile.getSubscriberId());
                }
                if (profile.getAvatar() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, profile.getAvatar());
                }
                if (profile.getRegisteredAddress() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, profile.getRegisteredAddress());
                }
                if (profile.getRegisteredName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, profile.getRegisteredName());
                }
                if (profile.getDob() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, profile.getDob());
                }
                // The boolean is stored as an integer, 1 for true and 0 for false, and the find
                // methods read it back as getInt != 0.
                statement.bindLong(9, profile.isDobModified() ? 1L : 0L);
                if (profile.getEmail() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, profile.getEmail());
                }
                if (profile.getAlternatePhoneNumber() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, profile.getAlternatePhoneNumber());
                }
                // These two ints are always bound as numbers, with no null branch, and are widened
                // to long for bindLong.
                statement.bindLong(12, (long) profile.getDayToBirthday());
                statement.bindLong(13, (long) profile.getAge());
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<Profile>(roomDatabase) {
            public String createQuery() {
                return "DELETE FROM `profile` WHERE `subscriber_id` = ?";
            }

            // Only the key placeholder is bound. A null subscriber id binds NULL, and `= NULL`
            // matches no row in SQL, so nothing is deleted in that case.
            public void bind(SupportSQLiteStatement statement, Profile profile) {
                if (profile.getSubscriberId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, profile.getSubscriberId());
                }
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(roomDatabase) {
            public String createQuery() {
                // Has no WHERE clause, so executing it removes every row in the table.
                return "DELETE FROM profile";
            }
        };
    }

    @Override
    public Object insertProfiles(final Profile[] profiles, Continuation<? super Unit> continuation) {
        // Passing true runs the callable through Room's transaction path. Following Kotlin's
        // suspend convention, the return value is either the result or the suspension marker.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                // Wraps the whole array in one transaction. If the second of three profiles fails,
                // endTransaction runs without the success flag and none of the three rows is kept.
                ProfileDaoImpl.this.database.beginTransaction();
                try {
                    ProfileDaoImpl.this.insertionAdapter.insert(profiles);
                    ProfileDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ProfileDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteProfile(final Profile profile, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                ProfileDaoImpl.this.database.beginTransaction();
                try {
                    // handle returns the number of rows deleted, which is discarded here, so a
                    // missing profile completes without error.
                    ProfileDaoImpl.this.deletionAdapter.handle(profile);
                    ProfileDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ProfileDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAllProfiles(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                // The statement is acquired before the transaction starts. It is released in the
                // finally block after endTransaction, so it returns to the holder even when the
                // delete throws.
                SupportSQLiteStatement acquire = ProfileDaoImpl.this.deleteStatement.acquire();
                ProfileDaoImpl.this.database.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    ProfileDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ProfileDaoImpl.this.database.endTransaction();
                    ProfileDaoImpl.this.deleteStatement.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object findProfileBySubscriberId(String subscriberId, Continuation<? super Profile> continuation) {
        // The query is taken and bound on the calling thread before dispatch. The 1 is the
        // argument count, and LIMIT 1 means at most one row comes back.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM profile WHERE subscriber_id = ? LIMIT 1", 1);
        if (subscriberId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, subscriberId);
        }
        // Passing false marks this as a read that does not use the transaction path.
        return CoroutinesRoom.execute(this.database, false, new Callable<Profile>() {
            public Profile call() throws Exception {
                Profile profile;
                // Runs the query with no result copy (false) and no cancellation signal (null).
                Cursor query = DBUtil.query(ProfileDaoImpl.this.database, acquire, false, null);
                try {
                    // Indices are resolved by column name, so the column order of SELECT * does
                    // not matter. A column missing from the table makes getColumnIndexOrThrow
                    // throw before any row is read.
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int msisdnIndex = CursorUtil.getColumnIndexOrThrow(query, "msisdn");
                    int subscriptionTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "subscription_type");
                    int subscriberIdIndex = CursorUtil.getColumnIndexOrThrow(query, "subscriber_id");
                    int avatarIndex = CursorUtil.getColumnIndexOrThrow(query, "avatar");
                    int registeredAddressIndex = CursorUtil.getColumnIndexOrThrow(query, "registered_address");
                    int registeredNameIndex = CursorUtil.getColumnIndexOrThrow(query, "registered_name");
                    int dobIndex = CursorUtil.getColumnIndexOrThrow(query, "dob");
                    int dobModifiedIndex = CursorUtil.getColumnIndexOrThrow(query, "dob_modified");
                    int emailIndex = CursorUtil.getColumnIndexOrThrow(query, "email");
                    int alternatePhoneNumberIndex = CursorUtil.getColumnIndexOrThrow(query, "alternate_phone_number");
                    int dayToBirthdayIndex = CursorUtil.getColumnIndexOrThrow(query, "day_to_birthday");
                    int ageIndex = CursorUtil.getColumnIndexOrThrow(query, "age");
                    // When no row matches, the method yields null, so callers must handle an
                    // absent profile.
                    if (query.moveToFirst()) {
                        // Constructor arguments follow the same field order as the insert columns,
                        // and the stored 0 or 1 flag becomes a boolean again through != 0.
                        profile = new Profile(query.getString(nameIndex), query.getString(msisdnIndex), query.getString(subscriptionTypeIndex), query.getString(subscriberIdIndex), query.getString(avatarIndex), query.getString(registeredAddressIndex), query.getString(registeredNameIndex), query.getString(dobIndex), query.getInt(dobModifiedIndex) != 0, query.getString(emailIndex), query.getString(alternatePhoneNumberIndex), query.getInt(dayToBirthdayIndex), query.getInt(ageIndex));
                    } else {
                        profile = null;
                    }
                    return profile;
                } finally {
                    // The cursor is closed and the query is returned to Room's pool in finally, so
                    // both happen even if mapping throws. The query object must not be touched
                    // after release.
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object findAllProfiles(Continuation<? super List<Profile>> continuation) {
        // Takes no arguments, so the argument count is 0 and nothing is bound.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM profile", 0);
        return CoroutinesRoom.execute(this.database, false, new Callable<List<Profile>>() {
            public List<Profile> call() throws Exception {
                Cursor query = DBUtil.query(ProfileDaoImpl.this.database, acquire, false, null);
                try {
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int msisdnIndex = CursorUtil.getColumnIndexOrThrow(query, "msisdn");
                    int subscriptionTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "subscription_type");
                    int subscriberIdIndex = CursorUtil.getColumnIndexOrThrow(query, "subscriber_id");
                    int avatarIndex = CursorUtil.getColumnIndexOrThrow(query, "avatar");
                    int registeredAddressIndex = CursorUtil.getColumnIndexOrThrow(query, "registered_address");
                    int registeredNameIndex = CursorUtil.getColumnIndexOrThrow(query, "registered_name");
                    int dobIndex = CursorUtil.getColumnIndexOrThrow(query, "dob");
                    int dobModifiedIndex = CursorUtil.getColumnIndexOrThrow(query, "dob_modified");
                    int emailIndex = CursorUtil.getColumnIndexOrThrow(query, "email");
                    int alternatePhoneNumberIndex = CursorUtil.getColumnIndexOrThrow(query, "alternate_phone_number");
                    int dayToBirthdayIndex = CursorUtil.getColumnIndexOrThrow(query, "day_to_birthday");
                    int ageIndex = CursorUtil.getColumnIndexOrThrow(query, "age");
                    // The list is presized to the cursor's row count. An empty table yields an
                    // empty list, never null.
                    ArrayList<Profile> arrayList = new ArrayList<>(query.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row
                    // exactly once, in the order the query returns them.
                    while (query.moveToNext()) {
                        arrayList.add(new Profile(query.getString(nameIndex), query.getString(msisdnIndex), query.getString(subscriptionTypeIndex), query.getString(subscriberIdIndex), query.getString(avatarIndex), query.getString(registeredAddressIndex), query.getString(registeredNameIndex), query.getString(dobIndex), query.getInt(dobModifiedIndex) != 0, query.getString(emailIndex), query.getString(alternatePhoneNumberIndex), query.getInt(dayToBirthdayIndex), query.getInt(ageIndex)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }
}
