/*
 * Builds a new RemoveStoreConfigsViewModel on each get() call, passing it the ApiClientHolder the
 * provider supplies at that moment.
 */
package app.factory.core;

import app.store.usecase.ApiClientHolder;
import javax.inject.Provider;

public final class RemoveStoreConfigsViewModelFactory implements Provider {
    public final Provider<ApiClientHolder> provider;

    public RemoveStoreConfigsViewModelFactory(Provider<ApiClientHolder> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new RemoveStoreConfigsViewModel(provider.get());
    }
}
