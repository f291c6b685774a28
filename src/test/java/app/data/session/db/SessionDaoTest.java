/*
 * Round-trips one session through an in-memory Room database: it inserts it, then finds it again
 * by subscriber id. Each suspend DAO call runs to completion inside runBlocking. The entity read
 * back must equal the one inserted.
 */
package app.data.session.db;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.room.Room;

import com.pritatix.service_auth.data.db.XLSessionDatabase;
import com.pritatix.service_auth.data.db.entity.AccessToken;
import com.pritatix.service_auth.data.db.entity.SSOToken;
import com.pritatix.service_auth.data.db.entity.XLSession;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionDaoTest {

  @Test
  public void insertedSessionReadsBackBySubscriberId() throws Exception {
    // Running queries and transactions with Runnable::run keeps Room's work on the test thread, so
    // each runBlocking returns only after the database call is done.
    XLSessionDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), XLSessionDatabase.class)
        .allowMainThreadQueries().setQueryExecutor(Runnable::run).setTransactionExecutor(Runnable::run).build();
    SessionDao dao = new SessionDaoImpl(db);
    // The date has a milliseconds part and the scopes are a set, so the equality check also covers
    // how those fields are stored and read back.
    XLSession session = new XLSession("sub-1",
        new AccessToken("62817000001", "token", 3600L, "refresh", "id-token", "Bearer", new Date(1700000000123L),
            new HashSet<>(Arrays.asList("openid", "profile"))),
        new SSOToken("sso"), Collections.singletonList("cookie=1"), true);

    // The lambda hands the coroutine continuation c to the suspend DAO method, which is how Java
    // calls it.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.insertAll(new XLSession[] {session}, c));
    Object found = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.findBySubscriberId("sub-1", c));

    assertEquals(session, found);
    db.close();
  }
}
