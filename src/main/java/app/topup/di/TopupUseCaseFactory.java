/*
 * Produces a GetDepositNominalListUseCase backed by the TopupRepository from its provider, with a
 * new instance on each get call. It matches GetTopupUseCaseFactory except for the use case it
 * builds.
 */
package app.topup.di;

import app.topup.repository.TopupRepository;
import app.topup.usecase.GetDepositNominalListUseCase;

public final class TopupUseCaseFactory implements javax.inject.Provider {
    public final TopupUseCaseModule module;
    public final javax.inject.Provider<TopupRepository> repositoryProvider;

    public TopupUseCaseFactory(TopupUseCaseModule topupUseCaseModule, javax.inject.Provider<TopupRepository> provider) {
        this.module = topupUseCaseModule;
        this.repositoryProvider = provider;
    }

    @Override
    public Object get() {
        TopupUseCaseModule topupUseCaseModule = this.module;
        TopupRepository topupRepository = this.repositoryProvider.get();
        if (topupUseCaseModule != null) {
            // A null repository is rejected with an exception naming the repository parameter
            // before the use case is constructed.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(topupRepository, "repository");
            GetDepositNominalListUseCase getDepositNominalListUseCase = new GetDepositNominalListUseCase(topupRepository);
            dagger.internal.Preconditions.checkNotNull(getDepositNominalListUseCase, "Cannot return null from a non-@Nullable @Provides method");
            return getDepositNominalListUseCase;
        }
        throw null;
    }
}
