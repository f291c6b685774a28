package faq.search.viewmodel;

import app.domain.usecase.profile.GetAllFaqUseCase;

/**
 * Provider that builds a new FaqListViewModel on every get() call, from the GetAllFaqUseCase the
 * injected provider returns at that moment.
 */
public final class RepositoryFactory implements javax.inject.Provider {
    public final javax.inject.Provider<GetAllFaqUseCase> repository;

    public RepositoryFactory(javax.inject.Provider<GetAllFaqUseCase> repositoryProvider) {
        this.repository = repositoryProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new FaqListViewModel(this.repository.get());
    }
}
