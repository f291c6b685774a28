package care.landing.viewmodel;

import app.config.usecase.CareMenuUseCase;

/**
 * Provider that builds a new CareMenuViewModel on every get() call, with no caching between calls.
 */
public final class AdapterFactory implements javax.inject.Provider {
    public final javax.inject.Provider<CareMenuUseCase> adapter;

    public AdapterFactory(javax.inject.Provider<CareMenuUseCase> adapterProvider) {
        this.adapter = adapterProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new CareMenuViewModel(this.adapter.get());
    }
}
