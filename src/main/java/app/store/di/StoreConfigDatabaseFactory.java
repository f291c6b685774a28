package app.store.di;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.pritatix.service_store.data.db.StoreConfigDatabase;

/**
 * Builds the store config Room database each time get is called; caching, if any, must come from
 * the surrounding scope.
 */
public final class StoreConfigDatabaseFactory implements g0.a.a {
    public final ApiModule module;
    public final g0.a.a<Context> contextProvider;

    public StoreConfigDatabaseFactory(ApiModule apiModule, g0.a.a<Context> provider) {
        this.module = apiModule;
        this.contextProvider = provider;
    }

    @Override
    public Object get() {
        ApiModule apiModule = this.module;
        Context context = this.contextProvider.get();
        if (apiModule != null) {
            i0.j.b.g.e(context, "context");
            // Destructive fallback means a schema version change without a migration drops and
            // recreates the tables, losing stored config rather than failing.
            RoomDatabase build = Room.databaseBuilder(context, StoreConfigDatabase.class, "myxl_ultimate_store_config").fallbackToDestructiveMigration().build();
            i0.j.b.g.d(build, "Room.databaseBuilder(\n  …uctiveMigration().build()");
            StoreConfigDatabase storeConfigDatabase = (StoreConfigDatabase) build;
            j.k.b.b.l(storeConfigDatabase, "Cannot return null from a non-@Nullable @Provides method");
            return storeConfigDatabase;
        }
        // Throwing null raises a NullPointerException when the module is absent.
        throw null;
    }
}
