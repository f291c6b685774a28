/*
 * Supplies a StoreMenuViewModel, asking the ApiCacheHolder provider fixed at construction for a
 * value on each get() call.
 */
package app.factory.group1;

import app.store.usecase.ApiCacheHolder;
import javax.inject.Provider;

public final class StoreMenuViewModelFactory implements Provider {
    public final Provider<ApiCacheHolder> provider;

    public StoreMenuViewModelFactory(Provider<ApiCacheHolder> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new StoreMenuViewModel(this.provider.get());
    }
}
