package app.store.di;

import app.store.domain.repository.RedemptionRepository;
import app.store.domain.usecase.ApiLoggerHolder;

/**
 * Provides ApiLoggerHolder over the redemption repository, creating a new instance on each call.
 */
public final class RedemptionUseCaseFactory implements g0.a.a {
    public final UseCaseModule module;
    public final g0.a.a<RedemptionRepository> redemptionRepositoryProvider;

    public RedemptionUseCaseFactory(UseCaseModule useCaseModule, g0.a.a<RedemptionRepository> provider) {
        this.module = useCaseModule;
        this.redemptionRepositoryProvider = provider;
    }

    @Override
    public Object get() {
        UseCaseModule useCaseModule = this.module;
        RedemptionRepository redemptionRepository = this.redemptionRepositoryProvider.get();
        if (useCaseModule != null) {
            // Fails fast with the parameter name if the repository provider returned null.
            i0.j.b.g.e(redemptionRepository, "redemptionRepository");
            ApiLoggerHolder apiLoggerHolder = new ApiLoggerHolder(redemptionRepository);
            j.k.b.b.l(apiLoggerHolder, "Cannot return null from a non-@Nullable @Provides method");
            return apiLoggerHolder;
        }
        // Throwing null raises a NullPointerException when the module is absent.
        throw null;
    }
}
