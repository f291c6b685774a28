/*
 * Wraps the RedemptionRepository from its provider in a new ApiLoggerHolder on every get call.
 */
package app.store.di;

import app.store.repository.RedemptionRepository;
import app.store.usecase.ApiLoggerHolder;

public final class RedemptionUseCaseFactory implements javax.inject.Provider {
    public final UseCaseModule module;
    public final javax.inject.Provider<RedemptionRepository> redemptionRepositoryProvider;

    public RedemptionUseCaseFactory(UseCaseModule useCaseModule, javax.inject.Provider<RedemptionRepository> provider) {
        this.module = useCaseModule;
        this.redemptionRepositoryProvider = provider;
    }

    @Override
    public Object get() {
        UseCaseModule useCaseModule = this.module;
        RedemptionRepository redemptionRepository = this.redemptionRepositoryProvider.get();
        if (useCaseModule != null) {
            // Fails with an exception naming redemptionRepository if the provider returned null,
            // before any holder is built.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(redemptionRepository, "redemptionRepository");
            ApiLoggerHolder apiLoggerHolder = new ApiLoggerHolder(redemptionRepository);
            dagger.internal.Preconditions.checkNotNull(apiLoggerHolder, "Cannot return null from a non-@Nullable @Provides method");
            return apiLoggerHolder;
        }
        // Reached only when the module is null; throwing null raises a NullPointerException.
        throw null;
    }
}
