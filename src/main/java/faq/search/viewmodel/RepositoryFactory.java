package faq.search.viewmodel;

import app.domain.usecase.profile.GetAllFaqUseCase;

/**
 * Provider that builds a new FaqListViewModel on every get() call, from the GetAllFaqUseCase the
 * injected provider returns at that moment.
 */
public final class RepositoryFactory implements g0.a.a {
    public final g0.a.a<GetAllFaqUseCase> repository;

    public RepositoryFactory(g0.a.a<GetAllFaqUseCase> repositoryProvider) {
        this.repository = repositoryProvider;
    }

    @Override // g0.a.a
    public Object get() {
        return new FaqListViewModel(this.repository.get());
    }
}
