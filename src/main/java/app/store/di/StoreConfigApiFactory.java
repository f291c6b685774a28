/*
 * Creates a StoreConfigApi from the injected Retrofit instance on each get call, using Retrofit's
 * interface proxy mechanism.
 */
package app.store.di;

import app.store.data.api.StoreConfigApi;
import retrofit2.Retrofit;

public final class StoreConfigApiFactory implements javax.inject.Provider {
    public final ApiModule module;
    public final javax.inject.Provider<Retrofit> retrofitProvider;

    public StoreConfigApiFactory(ApiModule apiModule, javax.inject.Provider<Retrofit> provider) {
        this.module = apiModule;
        this.retrofitProvider = provider;
    }

    @Override
    public Object get() {
        ApiModule apiModule = this.module;
        // The Retrofit provider is called first, so a failure in Retrofit setup surfaces here even
        // if the module is absent.
        Retrofit retrofit = this.retrofitProvider.get();
        if (apiModule != null) {
            StoreConfigApi storeConfigApi = retrofit.create(StoreConfigApi.class);
            // Guards the result against null with a NullPointerException that carries a
            // descriptive message.
            dagger.internal.Preconditions.checkNotNull(storeConfigApi, "Cannot return null from a non-@Nullable @Provides method");
            return storeConfigApi;
        }
        throw null;
    }
}
