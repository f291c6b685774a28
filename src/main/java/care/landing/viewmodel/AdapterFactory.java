package care.landing.viewmodel;

import app.config.usecase.CareMenuUseCase;

/**
 * Provider that builds a new CareMenuViewModel on every get() call, with no caching between calls.
 */
public final class AdapterFactory implements g0.a.a {
    public final g0.a.a<CareMenuUseCase> adapter;

    public AdapterFactory(g0.a.a<CareMenuUseCase> adapterProvider) {
        this.adapter = adapterProvider;
    }

    @Override // g0.a.a
    public Object get() {
        return new CareMenuViewModel(this.adapter.get());
    }
}
