package faq.search.viewmodel;

import app.domain.usecase.profile.GetAllFaqUseCase;

/**
 * Each get() builds a new FaqListViewModel from a GetAllFaqUseCase freshly drawn from the
 * provider.
 */
public final class FaqListViewModelFactory implements javax.inject.Provider {
    public final javax.inject.Provider<GetAllFaqUseCase> getAllFaq;

    public FaqListViewModelFactory(javax.inject.Provider<GetAllFaqUseCase> getAllFaqProvider) {
        this.getAllFaq = getAllFaqProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new FaqListViewModel(this.getAllFaq.get());
    }
}
