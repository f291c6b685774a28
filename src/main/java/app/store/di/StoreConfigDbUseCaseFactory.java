/*
 * Supplies an ApiClientHolder that wraps the StoreConfigDbRepository from its provider, building a
 * new holder on every get call.
 */
package app.store.di;

import app.store.repository.StoreConfigDbRepository;
import app.store.usecase.ApiClientHolder;

public final class StoreConfigDbUseCaseFactory implements javax.inject.Provider {
    public final UseCaseModule module;
    public final javax.inject.Provider<StoreConfigDbRepository> storeConfigDbRepositoryProvider;

    public StoreConfigDbUseCaseFactory(UseCaseModule useCaseModule, javax.inject.Provider<StoreConfigDbRepository> provider) {
        this.module = useCaseModule;
        this.storeConfigDbRepositoryProvider = provider;
    }

    @Override
    public Object get() {
        UseCaseModule useCaseModule = this.module;
        // The provider is called before the module null check, so the repository and its DAO are
        // resolved even when get ends by throwing.
        StoreConfigDbRepository storeConfigDbRepository = this.storeConfigDbRepositoryProvider.get();
        if (useCaseModule != null) {
            // Stops with an exception naming storeConfigDbRepository if the provider yields null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storeConfigDbRepository, "storeConfigDbRepository");
            ApiClientHolder apiClientHolder = new ApiClientHolder(storeConfigDbRepository);
            dagger.internal.Preconditions.checkNotNull(apiClientHolder, "Cannot return null from a non-@Nullable @Provides method");
            return apiClientHolder;
        }
        throw null;
    }
}
