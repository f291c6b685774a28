/*
 * Builds a StoreConfigDbRepositoryImpl on each get call from the StoreConfigDao supplied by its
 * provider, a newly assembled mapper chain and a StoreSegmentConstants instance. The chain nests
 * banner model mapping inside segment mapping, inside segment list mapping, inside the config
 * mapper.
 */
package app.store.di;

import app.store.data.dao.StoreConfigDao;
import app.store.data.mapper.StoreBannerModelMapper;
import app.store.data.mapper.StoreConfigMapper;
import app.store.data.mapper.StoreSegmentConstants;
import app.store.data.mapper.StoreSegmentListModelMapper;
import app.store.data.mapper.StoreSegmentModelMapper;
import com.pritatix.service_store.data.db.repository.StoreConfigDbRepositoryImpl;

public final class StoreConfigDbRepositoryFactory implements javax.inject.Provider {
    public final RepositoryModule module;
    public final javax.inject.Provider<StoreConfigDao> storeConfigDaoProvider;

    public StoreConfigDbRepositoryFactory(RepositoryModule repositoryModule, javax.inject.Provider<StoreConfigDao> provider) {
        this.module = repositoryModule;
        this.storeConfigDaoProvider = provider;
    }

    @Override
    public Object get() {
        RepositoryModule repositoryModule = this.module;
        // Resolving the DAO first may create it on the shared database even if the module check
        // then fails.
        StoreConfigDao storeConfigDao = this.storeConfigDaoProvider.get();
        if (repositoryModule != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storeConfigDao, "storeConfigDao");
            // The mappers are created inline rather than injected, so a change to any mapper's
            // constructor means editing this line.
            StoreConfigDbRepositoryImpl storeConfigDbRepositoryImpl = new StoreConfigDbRepositoryImpl(storeConfigDao, new StoreConfigMapper(new StoreSegmentListModelMapper(new StoreSegmentModelMapper(new StoreBannerModelMapper()))), new StoreSegmentConstants());
            dagger.internal.Preconditions.checkNotNull(storeConfigDbRepositoryImpl, "Cannot return null from a non-@Nullable @Provides method");
            return storeConfigDbRepositoryImpl;
        }
        throw null;
    }
}
