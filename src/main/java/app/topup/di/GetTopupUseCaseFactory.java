/*
 * Provides a GetNominalListUseCase built on the TopupRepository from its provider, constructing a
 * new use case for every get call.
 */
package app.topup.di;

import app.topup.repository.TopupRepository;
import app.topup.usecase.GetNominalListUseCase;

public final class GetTopupUseCaseFactory implements javax.inject.Provider {
    public final TopupUseCaseModule module;
    public final javax.inject.Provider<TopupRepository> repositoryProvider;

    public GetTopupUseCaseFactory(TopupUseCaseModule topupUseCaseModule, javax.inject.Provider<TopupRepository> provider) {
        this.module = topupUseCaseModule;
        this.repositoryProvider = provider;
    }

    @Override
    public Object get() {
        TopupUseCaseModule topupUseCaseModule = this.module;
        // The repository is obtained before the module check, so even a null module lets the
        // repository provider run first.
        TopupRepository topupRepository = this.repositoryProvider.get();
        if (topupUseCaseModule != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(topupRepository, "repository");
            GetNominalListUseCase getNominalListUseCase = new GetNominalListUseCase(topupRepository);
            dagger.internal.Preconditions.checkNotNull(getNominalListUseCase, "Cannot return null from a non-@Nullable @Provides method");
            return getNominalListUseCase;
        }
        // Throwing null raises a NullPointerException when the module is missing.
        throw null;
    }
}
