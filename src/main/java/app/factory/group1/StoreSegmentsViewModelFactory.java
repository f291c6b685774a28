/*
 * Supplies a StoreSegmentsViewModel, asking the ApiRetryHolder provider fixed at construction for
 * a value on every get() call.
 */
package app.factory.group1;

import app.store.usecase.ApiRetryHolder;
import javax.inject.Provider;

public final class StoreSegmentsViewModelFactory implements Provider {
    public final Provider<ApiRetryHolder> provider;

    public StoreSegmentsViewModelFactory(Provider<ApiRetryHolder> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new StoreSegmentsViewModel(this.provider.get());
    }
}
