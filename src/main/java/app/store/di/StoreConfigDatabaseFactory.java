/*
 * Opens the Room database for store configuration from the injected Context and returns it as a
 * StoreConfigDatabase. Each get call runs the builder and returns a new database object.
 */
package app.store.di;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.pritatix.service_store.data.db.StoreConfigDatabase;

public final class StoreConfigDatabaseFactory implements javax.inject.Provider {
    public final ApiModule module;
    public final javax.inject.Provider<Context> contextProvider;

    public StoreConfigDatabaseFactory(ApiModule apiModule, javax.inject.Provider<Context> provider) {
        this.module = apiModule;
        this.contextProvider = provider;
    }

    @Override
    public Object get() {
        ApiModule apiModule = this.module;
        Context context = this.contextProvider.get();
        if (apiModule != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            // With destructive fallback, a schema version change that has no migration makes Room
            // drop and recreate the tables. The stored configuration is discarded rather than the
            // open failing.
            RoomDatabase build = Room.databaseBuilder(context, StoreConfigDatabase.class, "myxl_ultimate_store_config").fallbackToDestructiveMigration().build();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(build, "Room.databaseBuilder(\n  …uctiveMigration().build()");
            // The cast relies on Room building an instance of the requested StoreConfigDatabase
            // class.
            StoreConfigDatabase storeConfigDatabase = (StoreConfigDatabase) build;
            dagger.internal.Preconditions.checkNotNull(storeConfigDatabase, "Cannot return null from a non-@Nullable @Provides method");
            return storeConfigDatabase;
        }
        throw null;
    }
}
