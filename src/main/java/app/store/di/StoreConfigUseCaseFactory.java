/*
 * Wraps the StoreConfigRepository from its provider in a new ApiRetryHolder on each get call.
 * GetStoreConfigUseCaseFactory takes the same kind of repository but wraps it in an ApiCacheHolder
 * instead.
 */
package app.store.di;

import app.store.repository.StoreConfigRepository;
import app.store.usecase.ApiRetryHolder;

public final class StoreConfigUseCaseFactory implements javax.inject.Provider {
    public final UseCaseModule module;
    public final javax.inject.Provider<StoreConfigRepository> storeConfigRepositoryProvider;

    public StoreConfigUseCaseFactory(UseCaseModule useCaseModule, javax.inject.Provider<StoreConfigRepository> provider) {
        this.module = useCaseModule;
        this.storeConfigRepositoryProvider = provider;
    }

    @Override
    public Object get() {
        UseCaseModule useCaseModule = this.module;
        StoreConfigRepository storeConfigRepository = this.storeConfigRepositoryProvider.get();
        if (useCaseModule != null) {
            // Rejects a null repository with an exception naming storeConfigRepository before the
            // holder is built.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storeConfigRepository, "storeConfigRepository");
            ApiRetryHolder apiRetryHolder = new ApiRetryHolder(storeConfigRepository);
            dagger.internal.Preconditions.checkNotNull(apiRetryHolder, "Cannot return null from a non-@Nullable @Provides method");
            return apiRetryHolder;
        }
        throw null;
    }
}
