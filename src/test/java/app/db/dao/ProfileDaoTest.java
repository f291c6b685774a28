/*
 * Inserts one profile into an in-memory Room database and reads it back two ways: by subscriber
 * id, and as the full list. Both reads must equal the inserted profile.
 */
package app.db.dao;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.room.Room;

import com.pritatix.service_user.data.db.ProfileDatabase;
import com.pritatix.service_user.data.db.entity.Profile;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfileDaoTest {

  @Test
  public void insertedProfileReadsBack() throws Exception {
    // The Runnable::run executors keep Room's work on the calling thread, so runBlocking returns
    // with the data written.
    ProfileDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ProfileDatabase.class)
        .allowMainThreadQueries().setQueryExecutor(Runnable::run).setTransactionExecutor(Runnable::run).build();
    ProfileDao dao = new ProfileDaoImpl(db);
    // The profile has two empty strings and a null among its fields, so the round trip also covers
    // empty and null columns.
    Profile profile = new Profile("Budi", "62817000001", "PREPAID", "sub-1", "", "Jl. Mawar 1", "Budi S",
        null, true, "budi@example.com", "", 12, 30);

    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.insertProfiles(new Profile[] {profile}, c));

    assertEquals(profile, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.findProfileBySubscriberId("sub-1", c)));
    // The database is fresh and in memory, so the full list holds exactly the one profile
    // inserted.
    assertEquals(Collections.singletonList(profile), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.findAllProfiles(c)));
    db.close();
  }
}
