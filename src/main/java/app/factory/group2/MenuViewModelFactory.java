/*
 * Supplies a MenuViewModel from an ApiCacheHolder provider, the same dependency type
 * StoreMenuViewModelFactory uses.
 */
package app.factory.group2;

import app.store.usecase.ApiCacheHolder;
import javax.inject.Provider;

public final class MenuViewModelFactory implements Provider {
    public final Provider<ApiCacheHolder> provider;

    public MenuViewModelFactory(Provider<ApiCacheHolder> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new MenuViewModel(this.provider.get());
    }
}
