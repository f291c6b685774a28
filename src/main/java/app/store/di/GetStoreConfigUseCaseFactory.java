/*
 * Supplies an ApiCacheHolder built around a StoreConfigRepository. Each get call pulls the
 * repository from the injected provider and wraps it in a new holder.
 */
package app.store.di;

import app.store.repository.StoreConfigRepository;
import app.store.usecase.ApiCacheHolder;

public final class GetStoreConfigUseCaseFactory implements javax.inject.Provider {
    /**
     * The module is only checked for null and is never called, yet a null value makes every get
     * call fail.
     */
    public final UseCaseModule module;
    public final javax.inject.Provider<StoreConfigRepository> repositoryProvider;

    public GetStoreConfigUseCaseFactory(UseCaseModule useCaseModule, javax.inject.Provider<StoreConfigRepository> provider) {
        this.module = useCaseModule;
        this.repositoryProvider = provider;
    }

    @Override
    public Object get() {
        UseCaseModule useCaseModule = this.module;
        // The repository is requested before the module check, so the provider runs even when get
        // then ends by throwing.
        StoreConfigRepository storeConfigRepository = this.repositoryProvider.get();
        if (useCaseModule != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storeConfigRepository, "repository");
            ApiCacheHolder apiCacheHolder = new ApiCacheHolder(storeConfigRepository);
            dagger.internal.Preconditions.checkNotNull(apiCacheHolder, "Cannot return null from a non-@Nullable @Provides method");
            return apiCacheHolder;
        }
        throw null;
    }
}
