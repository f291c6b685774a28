/*
 * Checks that StoreConfigDao writes a config, reads it back by subscriber id, and returns null
 * after deleteStoreConfig, using an in-memory Room database. A plain Application replaces the
 * app's own, so the test runs without its startup.
 */
package app.store.data.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.room.Room;

import com.pritatix.service_store.data.db.StoreConfigDatabase;
import com.pritatix.service_store.data.db.entity.StoreConfig;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoreConfigDaoTest {

  @Test
  public void insertedConfigReadsBackUntilDeleted() throws Exception {
    // Both Room executors run tasks inline and main-thread queries are allowed, so each suspending
    // DAO call finishes inside its runBlocking call.
    StoreConfigDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), StoreConfigDatabase.class)
        .allowMainThreadQueries().setQueryExecutor(Runnable::run).setTransactionExecutor(Runnable::run).build();
    StoreConfigDao dao = new StoreConfigDaoImpl(db);
    StoreConfig config = new StoreConfig("sub-1", "{\"segments\":[]}", 1700000000000L);

    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.insertStoreConfig(config, c));
    // The read must equal the inserted entity, so every column has to survive the round trip.
    assertEquals(config, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.getStoreConfig("sub-1", c)));

    // deleteStoreConfig takes no id and clears the table, so the lookup by the same id then gives
    // null.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.deleteStoreConfig(c));
    assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.getStoreConfig("sub-1", c)));
    db.close();
  }
}
