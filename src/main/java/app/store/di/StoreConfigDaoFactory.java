/*
 * Hands out the StoreConfigDao held by the Room database, creating it on the first request and
 * reusing it afterward. The database comes from its provider and is cast to the concrete
 * StoreConfigDatabase_Impl to reach its storeConfigDao field. Every caller that goes through the
 * same database instance shares that field.
 */
package app.store.di;

import app.store.data.dao.StoreConfigDao;
import app.store.data.dao.StoreConfigDaoImpl;
import com.pritatix.service_store.data.db.StoreConfigDatabase;
import com.pritatix.service_store.data.db.StoreConfigDatabase_Impl;

public final class StoreConfigDaoFactory implements javax.inject.Provider {
    public final ApiModule module;
    public final javax.inject.Provider<StoreConfigDatabase> databaseProvider;

    public StoreConfigDaoFactory(ApiModule apiModule, javax.inject.Provider<StoreConfigDatabase> provider) {
        this.module = apiModule;
        this.databaseProvider = provider;
    }

    @Override
    public Object get() {
        ApiModule apiModule = this.module;
        StoreConfigDatabase storeConfigDatabase = this.databaseProvider.get();
        if (apiModule != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storeConfigDatabase, "storeConfigDatabase");
            // Requires the provider to supply a StoreConfigDatabase_Impl; any other subclass fails
            // here with a ClassCastException.
            StoreConfigDatabase_Impl storeConfigDatabaseImpl = (StoreConfigDatabase_Impl) storeConfigDatabase;
            StoreConfigDao storeConfigDao;
            // The DAO is created once per database instance, guarded by the database lock
            if (storeConfigDatabaseImpl.storeConfigDao != null) {
                storeConfigDao = storeConfigDatabaseImpl.storeConfigDao;
            } else {
                synchronized (storeConfigDatabaseImpl) {
                    // The field is checked again inside the lock because another thread may have
                    // filled it between the first check and acquiring the lock, which would
                    // otherwise lead to a second DAO.
                    if (storeConfigDatabaseImpl.storeConfigDao == null) {
                        storeConfigDatabaseImpl.storeConfigDao = new StoreConfigDaoImpl(storeConfigDatabaseImpl);
                    }
                    storeConfigDao = storeConfigDatabaseImpl.storeConfigDao;
                }
            }
            dagger.internal.Preconditions.checkNotNull(storeConfigDao, "Cannot return null from a non-@Nullable @Provides method");
            return storeConfigDao;
        }
        throw null;
    }
}
