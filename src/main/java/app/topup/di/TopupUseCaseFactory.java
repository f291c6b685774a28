package app.topup.di;

import app.topup.domain.repository.TopupRepository;
import app.topup.domain.usecase.GetDepositNominalListUseCase;

/**
 * Provides GetDepositNominalListUseCase over the topup repository, creating a new instance on each
 * call.
 */
public final class TopupUseCaseFactory implements g0.a.a {
    public final TopupUseCaseModule module;
    public final g0.a.a<TopupRepository> repositoryProvider;

    public TopupUseCaseFactory(TopupUseCaseModule topupUseCaseModule, g0.a.a<TopupRepository> provider) {
        this.module = topupUseCaseModule;
        this.repositoryProvider = provider;
    }

    @Override
    public Object get() {
        TopupUseCaseModule topupUseCaseModule = this.module;
        TopupRepository topupRepository = this.repositoryProvider.get();
        if (topupUseCaseModule != null) {
            // Fails fast if the repository provider returned null.
            i0.j.b.g.e(topupRepository, "repository");
            GetDepositNominalListUseCase getDepositNominalListUseCase = new GetDepositNominalListUseCase(topupRepository);
            j.k.b.b.l(getDepositNominalListUseCase, "Cannot return null from a non-@Nullable @Provides method");
            return getDepositNominalListUseCase;
        }
        // Throwing null raises a NullPointerException when the module is absent.
        throw null;
    }
}
