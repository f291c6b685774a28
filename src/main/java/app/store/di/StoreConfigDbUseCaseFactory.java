package app.store.di;

import app.store.domain.repository.StoreConfigDbRepository;
import app.store.domain.usecase.ApiClientHolder;

/**
 * Provides ApiClientHolder over the database-backed repository rather than the network one.
 */
public final class StoreConfigDbUseCaseFactory implements g0.a.a {
    public final UseCaseModule module;
    public final g0.a.a<StoreConfigDbRepository> storeConfigDbRepositoryProvider;

    public StoreConfigDbUseCaseFactory(UseCaseModule useCaseModule, g0.a.a<StoreConfigDbRepository> provider) {
        this.module = useCaseModule;
        this.storeConfigDbRepositoryProvider = provider;
    }

    @Override
    public Object get() {
        UseCaseModule useCaseModule = this.module;
        StoreConfigDbRepository storeConfigDbRepository = this.storeConfigDbRepositoryProvider.get();
        if (useCaseModule != null) {
            // Fails fast with the parameter name if the repository provider returned null.
            i0.j.b.g.e(storeConfigDbRepository, "storeConfigDbRepository");
            ApiClientHolder apiClientHolder = new ApiClientHolder(storeConfigDbRepository);
            j.k.b.b.l(apiClientHolder, "Cannot return null from a non-@Nullable @Provides method");
            return apiClientHolder;
        }
        // Throwing null raises a NullPointerException when the module is absent.
        throw null;
    }
}
