package app.topup.di;

import app.topup.domain.repository.TopupRepository;
import app.topup.domain.usecase.GetNominalListUseCase;

/**
 * Provides GetNominalListUseCase over the same topup repository type as TopupUseCaseFactory.
 */
public final class GetTopupUseCaseFactory implements g0.a.a {
    public final TopupUseCaseModule module;
    public final g0.a.a<TopupRepository> repositoryProvider;

    public GetTopupUseCaseFactory(TopupUseCaseModule topupUseCaseModule, g0.a.a<TopupRepository> provider) {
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
            GetNominalListUseCase getNominalListUseCase = new GetNominalListUseCase(topupRepository);
            j.k.b.b.l(getNominalListUseCase, "Cannot return null from a non-@Nullable @Provides method");
            return getNominalListUseCase;
        }
        // Throwing null raises a NullPointerException when the module is absent.
        throw null;
    }
}
