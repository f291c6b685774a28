/*
 * Assembles a StoreConfigRepositoryImpl from the network StoreConfigApi, the local StoreConfigDao
 * and the full set of mappers the repository needs. Both dependencies are fetched from their
 * providers at the start of get, then null-checked with the API first. Every mapper is constructed
 * fresh inside get, so each repository owns its own chain. None of them is shared with
 * StoreConfigDbRepositoryFactory, which builds an equal StoreConfigMapper chain separately.
 */
package app.store.di;

import app.mapper.CsvFieldExtractor;
import app.store.data.dao.StoreConfigDao;
import app.store.data.mapper.StoreBannerEntityMapper;
import app.store.data.mapper.StoreBannerModelMapper;
import app.store.data.mapper.StoreConfigMapper;
import app.store.data.mapper.StoreMapperRegistry;
import app.store.data.mapper.StoreSegmentConstants;
import app.store.data.mapper.StoreSegmentEntityMapper;
import app.store.data.mapper.StoreSegmentListModelMapper;
import app.store.data.mapper.StoreSegmentModelMapper;
import app.store.data.api.StoreConfigApi;
import app.store.mapper.MenuStoreDtoMapper;
import app.store.mapper.ShareRequestDtoMapper;
import app.store.mapper.StoreBannerDtoMapper;
import app.store.mapper.StoreSegmentDtoMapper;
import app.store.mapper.StoreSegmentListDtoMapper;
import com.pritatix.service_store.data.webservice.repository.StoreConfigRepositoryImpl;

public final class StoreConfigRepositoryFactory implements javax.inject.Provider {
    public final RepositoryModule module;
    public final javax.inject.Provider<StoreConfigApi> storeConfigApiProvider;
    public final javax.inject.Provider<StoreConfigDao> storeConfigDaoProvider;

    public StoreConfigRepositoryFactory(RepositoryModule repositoryModule, javax.inject.Provider<StoreConfigApi> storeConfigApiProvider, javax.inject.Provider<StoreConfigDao> storeConfigDaoProvider) {
        this.module = repositoryModule;
        this.storeConfigApiProvider = storeConfigApiProvider;
        this.storeConfigDaoProvider = storeConfigDaoProvider;
    }

    @Override
    public Object get() {
        RepositoryModule repositoryModule = this.module;
        // The API is resolved before the DAO, so if the API provider throws, the DAO provider is
        // never called.
        StoreConfigApi storeConfigApi = this.storeConfigApiProvider.get();
        StoreConfigDao storeConfigDao = this.storeConfigDaoProvider.get();
        if (repositoryModule != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storeConfigApi, "storeConfigApi");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storeConfigDao, "storeConfigDao");
            // Arguments follow the constructor's positional order: API, DAO, the menu mapper with
            // a CsvFieldExtractor, the DTO segment list chain, the model config chain, the segment
            // constants, the entity mapper registry and the share request mapper.
            StoreConfigRepositoryImpl storeConfigRepositoryImpl = new StoreConfigRepositoryImpl(storeConfigApi, storeConfigDao, new MenuStoreDtoMapper(new CsvFieldExtractor()), new StoreSegmentListDtoMapper(new StoreSegmentDtoMapper(new StoreBannerDtoMapper())), new StoreConfigMapper(new StoreSegmentListModelMapper(new StoreSegmentModelMapper(new StoreBannerModelMapper()))), new StoreSegmentConstants(), new StoreMapperRegistry(new StoreSegmentEntityMapper(new StoreBannerEntityMapper())), new ShareRequestDtoMapper());
            dagger.internal.Preconditions.checkNotNull(storeConfigRepositoryImpl, "Cannot return null from a non-@Nullable @Provides method");
            return storeConfigRepositoryImpl;
        }
        throw null;
    }
}
