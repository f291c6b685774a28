package app.store.di;

import app.store.domain.repository.StoreConfigRepository;
import app.store.domain.usecase.ApiRetryHolder;

/**
 * Provides ApiRetryHolder over the store config repository; a new holder is created per call.
 */
public final class StoreConfigUseCaseFactory implements g0.a.a {
    public final UseCaseModule module;
    public final g0.a.a<StoreConfigRepository> storeConfigRepositoryProvider;

    public StoreConfigUseCaseFactory(UseCaseModule useCaseModule, g0.a.a<StoreConfigRepository> provider) {
        this.module = useCaseModule;
        this.storeConfigRepositoryProvider = provider;
    }

    @Override
    public Object get() {
        UseCaseModule useCaseModule = this.module;
        StoreConfigRepository storeConfigRepository = this.storeConfigRepositoryProvider.get();
        if (useCaseModule != null) {
            // Fails fast with the parameter name if the repository provider returned null.
            i0.j.b.g.e(storeConfigRepository, "storeConfigRepository");
            ApiRetryHolder apiRetryHolder = new ApiRetryHolder(storeConfigRepository);
            j.k.b.b.l(apiRetryHolder, "Cannot return null from a non-@Nullable @Provides method");
            return apiRetryHolder;
        }
        // Throwing null raises a NullPointerException when the module is absent.
        throw null;
    }
}
