/*
 * Provider that builds a new CareMenuViewModel on each get(), asking the stored provider for a
 * CareMenuUseCase at that moment rather than at construction.
 */
package care.landing.viewmodel;

import app.config.usecase.CareMenuUseCase;

public final class CareMenuViewModelFactory implements javax.inject.Provider {
    public final javax.inject.Provider<CareMenuUseCase> careMenuUseCase;

    public CareMenuViewModelFactory(javax.inject.Provider<CareMenuUseCase> careMenuUseCaseProvider) {
        this.careMenuUseCase = careMenuUseCaseProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new CareMenuViewModel(this.careMenuUseCase.get());
    }
}
