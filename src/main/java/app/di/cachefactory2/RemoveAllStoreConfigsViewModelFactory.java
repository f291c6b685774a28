package app.di.cachefactory2;

import app.store.usecase.ApiClientHolder;

import javax.inject.Provider;

/**
 * Builds a new RemoveAllStoreConfigsViewModel on every get(), pulling an ApiClientHolder from the
 * provider each call.
 */
public final class RemoveAllStoreConfigsViewModelFactory implements Provider {
    public final Provider<ApiClientHolder> provider;

    public RemoveAllStoreConfigsViewModelFactory(Provider<ApiClientHolder> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        // A new view model per call. Whether two of them share an ApiClientHolder depends only on
        // the provider's scoping.
        return new RemoveAllStoreConfigsViewModel(this.provider.get());
    }
}
